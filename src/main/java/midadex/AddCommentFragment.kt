/*
 * Shows a form for adding a comment to a feature request, with comment, name and email fields, and
 * posts the entry as a CommentRequest through ReportingRequestHandler. onCreate builds the
 * CommentPresenter and reads the feature id. onViewInitialized then binds the views and wires
 * focus and text listeners, which recolour each field's underline and set or clear its error state
 * through setFieldError. submitComment validates the comment and email, shows a progress dialog
 * and sends the request. A 200 or 202 response updates the open FeatureDetailsFragment and goes
 * back; any other response shows an error toast.
 */
package midadex

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import app.core2.AppUtils
import app.executor.Dispatcher
import app.featurerequest.ui.ActionItem
import app.featurerequest.ui.ToolbarFragment
import app.ui.BuildState

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.instabug.featuresrequest.R
import com.instabug.featuresrequest.ui.FeaturesRequestActivity

import core.SdkCore

import featuredetails.FeatureDetailsFragment
import featuredetails.FeatureDetailsPresenter
import featuredetails.FetchCommentsTask

import models.CommentRequest

import progressdialog.ProgressDialogHolder

import reporting.ReportingRequestHandler

import screenshot.capture.ReporterInfoUtils

import sdk.ui.UiUtils

import settings.SdkContext

@SuppressLint("ERADICATE_FIELD_NOT_INITIALIZED")
class AddCommentFragment : ToolbarFragment(), CommentView {


    /**
     * The view fields stay null until onViewInitialized looks them up, so every use goes through a
     * null check.
     */
    var commentEditText: TextInputEditText? = null
    var nameEditText: TextInputEditText? = null
    var emailEditText: TextInputEditText? = null

    var commentUnderline: View? = null
    var nameUnderline: View? = null
    var emailUnderline: View? = null
    var progressDialog: ProgressDialogHolder? = null
    var emailDisclaimer: TextView? = null
    var postButton: TextView? = null

    lateinit var presenter: CommentPresenter
    /**
     * Stays 0 unless onCreate finds arguments holding "featureId"; it is the id sent in each
     * CommentRequest.
     */
    var featureId = 0.toLong()
    var commentLayout: TextInputLayout? = null
    var nameLayout: TextInputLayout? = null
    var emailLayout: TextInputLayout? = null

    /**
     * Returns an empty string when the field is not bound yet, so callers never receive null.
     */
    override fun getEmail(): String {
        return emailEditText?.text?.toString() ?: ""
    }

    /**
     * Dismisses only when a dialog exists and is showing, so calling it twice or before
     * showProgress does nothing.
     */
    override fun dismissProgress() {
        progressDialog?.takeIf {
            it.isDialogShowing
        }?.dismissDialog()
    }

    @get:LayoutRes
    override val contentLayout: Int
        get() = R.layout.ib_fr_add_comment_fragment
    override val title: String
        get() = getLocalizedString(R.string.feature_request_comments)
    /**
     * Adds the close icon to the toolbar; pressing it forwards to the activity's back handling.
     */
    override val primaryAction: ActionItem
        get() = ActionItem(
            R.drawable.ibg_core_ic_close,
            R.string.close,
            { activity?.onBackPressed() },
            1
        )

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?) {


        commentLayout = view.findViewById(R.id.feature_request_comment_text_input_layout)
        nameLayout = view.findViewById(R.id.feature_request_name_text_input_layout)
        emailLayout = view.findViewById(R.id.feature_request_email_text_input_layout)

        commentEditText = view.findViewById(R.id.feature_request_comment_edittext_layout)
        // The trailing asterisk marks the comment as required; submitComment enforces this.
        commentLayout?.hint = getLocalizedString(R.string.add_feature) + "*"
        nameEditText = view.findViewById(R.id.feature_request_name_edittext_layout)
        emailEditText = view.findViewById(R.id.feature_request_email_edittext_layout)


        commentUnderline = view.findViewById(R.id.feature_requests_comment_text_underline)
        nameUnderline = view.findViewById(R.id.feature_requests_name_text_underline)
        emailUnderline = view.findViewById(R.id.feature_requests_email_text_underline)


        emailDisclaimer = view.findViewById(R.id.feature_request_email_disclaimer)
        // Error text on the three layouts starts in the primary colour; setFieldError switches it
        // to the error colour only while a field is in error.
        UiUtils.setErrorTextColor(commentLayout, SdkContext.instance.primaryColor)
        UiUtils.setErrorTextColor(nameLayout, SdkContext.instance.primaryColor)
        UiUtils.setErrorTextColor(emailLayout, SdkContext.instance.primaryColor)
        // The name listeners are attached only when the comment field was found, and the email
        // listeners only when both the comment and name fields were found.
        commentEditText?.let { commentEditText ->
            commentEditText.onFocusChangeListener =
                View.OnFocusChangeListener { _, focus ->


                    commentUnderline?.let { commentUnderline ->
                        commentLayout?.let { commentLayout ->
                            if (commentLayout.isErrorEnabled) {
                                // While the comment is in error, gaining focus keeps the error
                                // state with empty text and a red underline. Losing focus clears
                                // the error and resets the underline.
                                setFieldError(focus, commentLayout, commentUnderline, "")
                            } else {
                                focusEditText(focus, commentUnderline)
                            }
                        }
                    }
                }
            // The name field is never validated; focus only switches its underline between the
            // primary colour and the default colour.
            nameEditText?.let { nameEditText ->
                nameEditText.onFocusChangeListener = View.OnFocusChangeListener { _, focus ->


                    nameUnderline?.let { nameUnderline ->
                        nameLayout?.let { nameLayout ->

                            focusEditText(focus, nameUnderline)

                        }
                    }
                }
                emailEditText?.let { emailEditText ->
                    emailEditText.onFocusChangeListener =
                        View.OnFocusChangeListener { _, focus ->
                            emailUnderline?.let { emailUnderline ->
                                emailLayout?.let { emailLayout ->
                                    if (emailLayout.isErrorEnabled) {
                                        // On a field already in error, gaining focus keeps it red
                                        // and losing focus clears it, just before validateEmail
                                        // runs again.
                                        setFieldError(focus, emailLayout, emailUnderline, "")
                                    }
                                    if (!focus) {
                                        // Leaving the email field validates it at once. A bad
                                        // address brings the error back and requestFocus returns
                                        // the cursor to this field.
                                        validateEmail()
                                    } else {
                                        setEmailHintRequired(true)
                                    }
                                }
                            }
                        }
                    emailEditText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            charSequence: CharSequence,
                            i: Int,
                            i1: Int,
                            i2: Int
                        ) {
                        }

                        override fun onTextChanged(
                            charSequence: CharSequence,
                            i: Int,
                            i1: Int,
                            i2: Int
                        ) {
                        }

                        override fun afterTextChanged(editable: Editable) {
                            // Once the user types into an email field that is in error, the error
                            // is cleared and the underline is forced back to the default colour,
                            // replacing the focused primary colour that setFieldError picks.
                            if (editable.toString().length > 0) {
                                emailLayout?.let { emailLayout ->
                                    if (emailLayout.isErrorEnabled) {
                                        // Leaves the watcher if the underline view is missing, so
                                        // no colour change happens.
                                        setFieldError(false, emailLayout, emailUnderline ?: return, "")
                                        emailUnderline?.let { viewColor ->
                                            viewColor.setBackgroundColor(BuildState.getAttrColor(context, R.attr.ib_fr_add_comment_edit_text_underline_color))
                                        }
                                    }
                                }
                            } else {
                                setEmailHintRequired(true)
                            }
                        }
                    })
                    commentEditText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            charSequence: CharSequence,
                            i: Int,
                            i1: Int,
                            i2: Int
                        ) {
                        }

                        override fun onTextChanged(
                            charSequence: CharSequence,
                            i: Int,
                            i1: Int,
                            i2: Int
                        ) {
                        }

                        override fun afterTextChanged(editable: Editable) {
                            // The post button tracks the comment text: it is enabled only while at
                            // least one character is present.
                            setPostButtonEnabled(editable.toString().isNotEmpty())
                            if (editable.toString().length >= 0) {
                                commentUnderline?.let { commentUnderline ->
                                    commentLayout?.let { commentLayout ->
                                        if (commentLayout.isErrorEnabled) {
                                            setFieldError(false, commentLayout, commentUnderline, "")
                                            commentUnderline.setBackgroundColor(BuildState.getAttrColor(context, R.attr.ib_fr_add_comment_edit_text_underline_color))
                                        }
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
        // Reporter info is fetched on the Dispatcher rather than inline; the presenter may later
        // fill the name and email fields through setName and setEmail.
        Dispatcher.execute {
            presenter.fetchReporterInfo()
        }
        presenter.view?.let { commentView ->
            SdkCore.getInstance()
            AppUtils.isEmailFieldRequired()
            commentView.setEmailHintRequired(true)
        }
        // The post action from loadActions is located by its label text, and it starts disabled
        // until a comment is typed.
        postButton = findViewByText(R.string.feature_request_str_post_comment) as TextView?
        setPostButtonEnabled(false)
    }

    /**
     * Creates the dialog lazily on first use and reuses it afterwards. It returns without showing
     * anything if the dialog is already visible or no activity is attached.
     */
    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    override fun showProgress() {
        var dialog = progressDialog
        if (dialog != null) {
            if (dialog.isDialogShowing) return
        } else {
            val activity = activity ?: return
            dialog = ProgressDialogHolder(
                activity, SdkContext.instance.primaryColor,
                com.instabug.library.R.style.InstabugDialogStyle,
                getLocalizedString(R.string.feature_request_str_adding_your_comment)
            ).also {
                progressDialog = it
            }
        }
        dialog.showDialog()

    }

    /**
     * Registers the toolbar post action; clicking it runs the same submission path as the
     * presenter.
     */
    override fun loadActions() {
        actionItems.add(
            ActionItem(
                -1,
                R.string.feature_request_str_post_comment,
                View.OnClickListener {
                    submitComment()
                },
                2
            )
        )
    }

    fun validateEmail(): Boolean {
        if (emailLayout == null || emailUnderline == null) {
            return false
        }
        val email = emailEditText?.text?.toString() ?: return false
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()
        ) {
            setFieldError(
                true, emailLayout, emailUnderline ?: return false,
                getLocalizedString(R.string.feature_request_str_add_comment_valid_email)
            )
            emailEditText?.requestFocus()
            return false
        }
        setFieldError(false, emailLayout, emailUnderline ?: return false, null)
        return true
    }

    /**
     * The steps run in a fixed order: check the comment, then the email, then build the request,
     * show progress and send it. A failed check returns before anything is sent, so progress never
     * shows for invalid input.
     */
    override fun submitComment() {
        commentUnderline ?: return
        context ?: return
        // A null editable counts as passing. Only an empty comment string takes the error branch,
        // which turns the underline red and stops the submission.
        commentEditText?.let { commentEditText ->
            if (commentEditText.text == null || !TextUtils.isEmpty(
                    commentEditText.getText().toString()
                )
            ) {
                setFieldError(
                    false, commentLayout, commentUnderline ?: return, null
                )
            } else {
                setFieldError(
                    true, commentLayout, commentUnderline ?: return,
                    getLocalizedString(R.string.feature_request_str_add_comment_comment_empty)
                )
                commentLayout?.requestFocus()
                commentUnderline!!.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.ib_fr_add_comment_error
                    )
                )
                return
            }
        } ?: return

        SdkCore.getInstance()
        AppUtils.isEmailFieldRequired()
        // The email is always validated here, so an empty email blocks submission.
        if (!validateEmail()) {
            return
        }
        if (commentEditText == null || nameEditText == null || emailEditText == null) {
            return
        }

        if (null != commentEditText
            && null != commentEditText?.text
            && null != nameEditText
            && null != nameEditText?.text
            && null != emailEditText
            && null != emailEditText?.text
        ) {
            // Each field is read as entered, without trimming, and paired with featureId from the
            // arguments.
            val comment = CommentRequest(
                featureId, commentEditText?.text.toString(), nameEditText?.text.toString(),
                emailEditText?.text.toString()
            )
            // The entered name and email are stored through ReporterInfoUtils before the request
            // is sent.
            presenter.view?.let { commentView ->
                ReporterInfoUtils.setEnteredUsername(commentView.name)
                ReporterInfoUtils.setEnteredEmail(commentView.email)
                commentView.showProgress()
            }
            // The request is sent only when the presenter has a network manager; if it has none,
            // the progress dialog stays open.
            presenter.networkManager?.let {
                try {
                    ReportingRequestHandler.getInstance().addComment(
                        comment
                    ) { response ->
                        presenter.view?.dismissProgress()
                        // Only 200 and 202 count as success. A null response or any other code
                        // shows the error toast after the progress is dismissed.
                        if (response?.responseCode == 200 || response?.responseCode == 202) {
                            presenter.view?.refreshParentAndClose()
                        } else {
                            presenter.view?.showErrorMessage()
                        }
                    }
                } catch (e: Exception) {
                    androidx.activity.r_2.g(
                        "IBG-FR",
                        e.message
                            ?: "something went wrong while trying to add new comment", e
                    )
                }
            }
        }
    }

    /**
     * Both branches need an attached context and a non-null layout. The error branch turns on the
     * layout error and colours the text and underline with the error colour. The clear branch
     * restores the primary text colour and removes the message. It colours the underline with the
     * primary colour if the layout's edit text has focus, otherwise with the theme's underline
     * attribute, and turns error mode off last.
     */
    fun setFieldError(
        isError: Boolean,
        textInputLayout: TextInputLayout?,
        viewColor: View,
        error: String?
    ) {
        context ?: return
        if (textInputLayout != null) {
            if (isError) {
                textInputLayout.isErrorEnabled = true
                textInputLayout.error = error
                UiUtils.setErrorTextColor(
                    textInputLayout,
                    ContextCompat.getColor(requireContext(), R.color.ib_fr_add_comment_error)
                )
                viewColor.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.ib_fr_add_comment_error
                    )
                )
            } else {
                UiUtils.setErrorTextColor(
                    textInputLayout,
                    SdkContext.instance.primaryColor
                )
                textInputLayout.error = null
                viewColor.setBackgroundColor(
                    if (textInputLayout.editText != null && textInputLayout
                            .editText!!.isFocused
                    ) {
                        SdkContext.instance.primaryColor
                    } else {
                        BuildState.getAttrColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color)
                    }
                )
                textInputLayout.isErrorEnabled = false
            }
        }
    }

    /**
     * Gives the focused underline the primary colour and the unfocused one the theme's underline
     * attribute colour.
     */
    private fun focusEditText(hasFocus: Boolean, underLineView: View) {
        if (hasFocus) {
            underLineView.setBackgroundColor(SdkContext.instance.primaryColor)
        } else {
            underLineView.setBackgroundColor(
                BuildState.getAttrColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color)
            )
        }
    }

    /**
     * The button greys out in darker_gray when disabled and shows white text when enabled; nothing
     * happens before the button has been found.
     */
    fun setPostButtonEnabled(isEnabled: Boolean) {
        if (postButton == null) {
            return
        }
        if (isEnabled) {
            postButton?.isEnabled = true
            postButton?.setTextColor(
                getResources().getColor(
                    android.R.color.white
                )
            )
        } else {
            postButton?.isEnabled = false
            postButton?.setTextColor(
                getResources().getColor(
                    android.R.color.darker_gray
                )
            )
        }
    }

    /**
     * Shows nothing if the fragment is detached from its activity.
     */
    override fun showErrorMessage() {
        activity?.let {
            Toast.makeText(
                it, R.string.feature_request_str_add_comment_error,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Only a FeaturesRequestActivity host is handled. The first FeatureDetailsFragment found has
     * its comment count raised by one and is rebound, then a FetchCommentsTask reloads its
     * comments. Back is pressed whether or not such a fragment exists.
     */
    override fun refreshParentAndClose() {
        activity ?: return
        if (activity is FeaturesRequestActivity) {
            val fragmentList =
                (activity as FeaturesRequestActivity).supportFragmentManager.fragments
            for (fragment in fragmentList) {
                if (fragment is FeatureDetailsFragment) {
                    // Count the new comment and reload the comments of the opened feature
                    val feature = fragment.feature
                    if (feature != null) {
                        val featurePresenter = fragment.presenter
                        if (featurePresenter != null) {
                            val detailsPresenter = featurePresenter as FeatureDetailsPresenter
                            feature.commentsCount++
                            fragment.bindFeature(feature)
                            val id = fragment.feature!!.id
                            Dispatcher.execute(FetchCommentsTask(detailsPresenter, id))
                            fragment.presenter = detailsPresenter
                        }
                    }
                    // Stops after the first details fragment, even when it has no feature or
                    // presenter.
                    break
                }
            }
            activity?.let {
                it.onBackPressed()
            }

        }
    }


    /**
     * Returns early when the email layout is not bound.
     */
    override fun setEmailHintRequired(isRequired: Boolean) {
        emailLayout ?: return
        // The hint always marks the email as required
        emailLayout?.hint = getLocalizedString(R.string.ib_email_label) + "*"

    }

    override fun setEmail(email: String) {
        emailEditText?.setText(email)
    }

    /**
     * Returns an empty string when the name field is missing.
     */
    override fun getName(): String {
        return nameEditText?.text?.toString() ?: ""
    }

    override fun navigateBack() {
        activity?.onBackPressed()
    }

    override fun onClick(v: View) {}
    /**
     * The presenter has to exist before onViewInitialized, which calls fetchReporterInfo and reads
     * presenter.view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CommentPresenter(this)
        if (arguments != null) {
            featureId = requireArguments().getLong("featureId")
        }
    }

    /**
     * Passes the activity to a helper each time the fragment stops, if an activity is attached.
     */
    override fun onStop() {
        super.onStop()
        activity?.let {
            androidx.activity.u_2.r(it)
        }
    }

    override fun setName(name: String) {
        nameEditText?.setText(name)
    }

}
