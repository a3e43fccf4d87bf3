/*
 * Tracks TabSelectionLogger listeners attached to TabLayouts, grouped under a string key.
 * findTabLayouts walks a view tree to collect layouts. addListeners then attaches one logger to
 * each layout not yet tracked under any key, and removeListeners detaches and forgets everything
 * stored for one key. Each attachment is kept as a ListenerPair whose first and second fields are
 * read back as WeakReferences to the layout and the logger. A layout that has been collected no
 * longer counts as tracked, and its pair is skipped on removal.
 */
package activity.visibility;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.trace.TabSelectionLogger;
import app.ui.ListenerPair;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TabListenerRegistry {

    /**
     * Maps a key to the pairs attached under it. Through addListeners, a live layout ends up under
     * at most one key, because every group is searched before a logger is attached.
     */
    @NonNull
    public final HashMap<String, List<ListenerPair>> listenersByKey = new HashMap<>();

    /** Collects the TabLayouts in the view hierarchy; null if the view is neither a TabLayout nor a ViewGroup. */
    @Nullable
    public static ArrayList findTabLayouts(@NonNull View view) {
        ArrayList tabLayouts = new ArrayList();
        // A TabLayout root is returned alone, and the views inside it are not searched.
        if (view instanceof TabLayout) {
            tabLayouts.add((TabLayout) view);
            return tabLayouts;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int index = 0;
        while (true) {
            int childCount = viewGroup.getChildCount();
            if (index >= childCount) {
                // A ViewGroup with no TabLayout anywhere below it yields an empty list, not null.
                return tabLayouts;
            }
            View childAt = viewGroup.getChildAt(index);
            // A nested TabLayout also stops the descent, so the search never looks inside a
            // TabLayout.
            if (childAt instanceof TabLayout) {
                tabLayouts.add((TabLayout) childAt);
            } else if (childAt instanceof ViewGroup) {
                // The search is depth-first in child order. For example, for a root with children
                // [FrameLayout containing TabLayout A, TabLayout B], the result is [A, B].
                ArrayList childTabLayouts = findTabLayouts(childAt);
                if (childTabLayouts != null) {
                    tabLayouts.addAll(childTabLayouts);
                }
            }
            index++;
        }
    }

    /**
     * Detaches the loggers registered under the key. Pairs whose layout or logger was collected
     * are skipped. The map entry and its pairs are removed.
     */
    public final void removeListeners(@NonNull String key) {
        // The entry is removed before detaching, so the key is forgotten even when none of its
        // pairs can still be detached.
        List<ListenerPair> list = this.listenersByKey.remove(key);
        if (list == null || list.size() <= 0) {
            return;
        }
        Iterator<ListenerPair> it = list.iterator();
        while (it.hasNext()) {
            ListenerPair next = it.next();
            // A pair with a null or collected layout or logger is dropped without any detach call.
            WeakReference layoutRef = (WeakReference) next.first;
            if (layoutRef != null) {
                WeakReference loggerRef = (WeakReference) next.second;
                if (loggerRef != null) {
                    TabLayout tabLayout = (TabLayout) layoutRef.get();
                    TabSelectionLogger tabSelectionLogger = (TabSelectionLogger) loggerRef.get();
                    if (tabLayout != null && tabSelectionLogger != null) {
                        tabLayout.removeOnTabSelectedListener(tabSelectionLogger);
                    }
                }
            }
        }
    }

    /** Attaches a tab selection logger to each layout that is not yet tracked under any key. */
    public final void addListeners(@NonNull String key, @NonNull ArrayList tabLayouts) {
        Iterator it = tabLayouts.iterator();
        while (it.hasNext()) {
            TabLayout tabLayout = (TabLayout) it.next();
            HashMap<String, List<ListenerPair>> hashMap = this.listenersByKey;
            // Scans the pairs of every key, not just this one. A layout already tracked under
            // another key keeps that key's logger and gets no second one.
            Iterator<List<ListenerPair>> groups = hashMap.values().iterator();
            boolean registered = false;
            search:
            while (true) {
                if (!groups.hasNext()) {
                    break;
                }
                Iterator<ListenerPair> pairs = groups.next().iterator();
                while (pairs.hasNext()) {
                    TabLayout registeredLayout = (TabLayout) ((WeakReference) pairs.next().first).get();
                    // A collected layout reads as null and never matches, so a new live layout is
                    // always attached.
                    if (registeredLayout != null && registeredLayout.equals(tabLayout)) {
                        registered = true;
                        break search;
                    }
                }
            }
            if (!registered) {
                // The logger name is the text after the last dot of the key. For example,
                // "app.screens.HomeActivity" gives "HomeActivity", and a key without a dot is used
                // whole because lastIndexOf returns -1.
                TabSelectionLogger tabSelectionLogger = new TabSelectionLogger(key.substring(key.lastIndexOf(".") + 1));
                tabLayout.addOnTabSelectedListener(tabSelectionLogger);
                List<ListenerPair> list = hashMap.get(key);
                // The first layout for a key creates its list; later layouts under that key append
                // to it.
                if (list == null) {
                    ArrayList newList = new ArrayList();
                    newList.add(new ListenerPair(tabLayout, tabSelectionLogger));
                    hashMap.put(key, newList);
                } else {
                    list.add(new ListenerPair(tabLayout, tabSelectionLogger));
                }
            }
        }
    }
}
