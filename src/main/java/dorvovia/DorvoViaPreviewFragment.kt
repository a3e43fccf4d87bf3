/*
 * Shows a screenshot preview during bug reporting. onCreate builds the presenter, turns the
 * fragment arguments into DorvoViaArgs and, when the host activity is a BugReportingCallback,
 * records the report id and attaches the title. initViews loads the screenshot off the main
 * thread, shows it through the DorvoViaPreviewView methods and stores the subscription on the
 * presenter. previewArgs must be set before initViews runs, or no load starts. onDestroy disposes
 * the subscription and attaches the saved report id.
 */
package dorvovia

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import base.BaseFragment
import bugreport.BugReportingCallback
import com.instabug.bug.R
import com.instabug.bug.view.reporting.ReportingContainerActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

@SuppressLint("ERADICATE_FIELD_NOT_INITIALIZED")
class DorvoViaPreviewFragment : BaseFragment<DorvoViaPreviewPresenter?>(), View.OnClickListener, DorvoViaPreviewView {
    var previewImage: ImageView? = null
    var progressBar: ProgressBar? = null
    private var reportId: String? = null
    var previewArgs: DorvoViaArgs? = null
    private var reportCallback: BugReportingCallback? = null
    override fun getLayoutId(): Int {
        return R.layout.ibg_bug_fragment_repro_step_preview
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // The toolbar's back description is set only when the host is ReportingContainerActivity.
        if (activity is ReportingContainerActivity) {
            (activity as ReportingContainerActivity).toolbar
                ?.setNavigationContentDescription(R.string.feature_request_go_back)
        }

        // A click listener makes the root view clickable, so it takes touches even though onClick
        // does nothing.
        view.setOnClickListener(this)
        previewImage = findView(R.id.step_preview) as ImageView?
        progressBar = findView(R.id.step_preview_prgressbar) as ProgressBar?

        var presenter = this.presenter as DorvoViaPreviewPresenter?

        previewImage?.let { imageView ->
            imageView.visibility = View.INVISIBLE

            // The image stays hidden until showPreview makes it visible, and "Image" is stripped
            // from the screen name, so "HomeImage" becomes "Home".
            previewArgs?.let { args ->
                imageView.contentDescription = args.screenName_.replace("Image", "")
            }
        }

        val stepyArgs = previewArgs
        if (stepyArgs != null && presenter != null) {
            // Loading starts only if the presenter's view reference still resolves to a view;
            // otherwise the progress bar is never shown.
            presenter.viewReference?.get()?.let { view ->
                view.showProgress(true)
                // ScreenshotLoader runs on the io scheduler, and its bitmap is delivered on the
                // main thread.
                val loading =
                    Observable.fromCallable(ScreenshotLoader(stepyArgs.screenShotUri_))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                // Stored on the presenter so onDestroy can dispose it; doFinally hides the
                // progress bar after success, error or disposal, and errors go to RxJava's
                // ERROR_CONSUMER.
                presenter.disposable = loading.doFinally {
                    view.showProgress(false)
                }.subscribe(
                    { bitmap ->
                        view.showPreview(bitmap)
                    },
                    Functions.ERROR_CONSUMER
                )
            }
        }

        this.presenter = presenter
    }

    override fun showPreview(bitmap: Bitmap) {
        previewImage?.apply {
            visibility = View.VISIBLE
            setImageBitmap(bitmap)
            requestFocusFromTouch()
        }
    }

    public override fun showProgress(show: Boolean) {
        progressBar?.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    public override fun goBack() {
        activity?.onBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // reportCallback stays null unless the host activity implements BugReportingCallback, and
        // then onCreate and onDestroy skip all report work.
        if (activity is BugReportingCallback) {
            try {
                reportCallback = activity as BugReportingCallback?
            } catch (classCastException: Exception) {
                throw RuntimeException("Must implement BugReportingActivityCallBack")
            }
        }
    }

    override fun onClick(view: View) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        presenter = DorvoViaPreviewPresenter(this)
        val dorvoViaArgs = arguments

        // Any missing key becomes an empty string.
        if (dorvoViaArgs != null) {
            previewArgs = DorvoViaArgs(
                dorvoViaArgs.getString("title", ""),
                dorvoViaArgs.getString("uri", ""),
                dorvoViaArgs.getString("screen_name", ""),
            )
        }
        // onAttach runs before onCreate, so reportCallback is already set here when the host
        // qualifies.
        reportCallback?.apply {
            // Kept so onDestroy can attach it again.
            this@DorvoViaPreviewFragment.reportId = getReportId()

            previewArgs?.run {
                attachReport(title_)
            }

            onInitialized()
        }
    }

    override fun onDestroy() {
        if (reportCallback != null) {
            presenter?.let { presenter ->
                presenter as DorvoViaPreviewPresenter

                presenter.disposable.let {
                    if (it != null && !it.isDisposed) {
                        it.dispose()
                    }
                }
            }
            // Attached only if onCreate obtained a report id.
            reportId?.let { reportCallback?.attachReport(it) }
        }

        super.onDestroy()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The up button acts like back, and the event still goes to super.
        if (menuItem.itemId == android.R.id.home && null != activity) {
            activity?.onBackPressed()
        }

        return super.onOptionsItemSelected(menuItem)
    }


    override fun onResume() {
        super.onResume()
        previewImage?.requestFocus()
    }

}
