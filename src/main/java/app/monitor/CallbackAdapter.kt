/*
 * Adapts one stored instance to several callback interfaces, and each method casts that instance
 * to the type it needs. An instance only works with the methods whose cast matches, and calling
 * any other method throws ClassCastException. The methods share no state besides that instance.
 */
package app.monitor

import androidx.activity.r_2
import callback.ResultConsumer
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.perf.config.RemoteConfigManager
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor
import prefs.SharedPrefsEditor
import providers.StringSupplier
import sync.SyncGuard
import tasks.BackgroundTask

class CallbackAdapter(val instance: Any?) : SyncGuard.CriticalSection, OnFailureListener,
    BackgroundTask, StringSupplier, ResultConsumer, NodeVisitor {

    override fun execute(): Any? {
        val component = instance as EventUploader
        component.metricsStore.reset()
        return null
    }

    override fun run(): Any? {
        val editor = instance as SharedPrefsEditor
        editor.pendingEdits.clear()
        return editor
    }

    override fun supply(): String? {
        val type = instance as String
        return type
    }

    /**
     * Collects text while nodes are traversed: a text node adds its whole text with whitespace
     * kept, and a br element adds a newline, so "a<br>b" gives a, a newline, then b.
     */
    override fun head(node: Node, depth: Int) {
        val sb = instance as StringBuilder
        if (node is TextNode) {
            val textNode = node
            sb.append(textNode.wholeText)
        } else if (node.nodeName() == "br") {
            sb.append("\n")
        }
    }

    override fun tail(node: Node, depth: Int) {
        // No-op
    }

    override fun onFailure(exception: Exception) {
        RemoteConfigManager.b(instance as RemoteConfigManager, exception)
    }

    /**
     * The bundle must be a Boolean, and it picks which of the two logging calls gets the first
     * array element.
     */
    override fun accept(bundle: Any?) {
        val array = instance as Array<String>
        if (bundle as Boolean) {
            r_2.e("IBG-Core", array[0])
        } else {
            r_2.f("IBG-Core", array[0])
        }
    }
}
