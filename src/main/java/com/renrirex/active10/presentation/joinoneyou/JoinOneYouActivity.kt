/*
 * Collects a sign-up form with a gender choice, four text fields and a subscription checkbox. The
 * join button is enabled only while the checkbox is ticked and all four text fields are non-empty.
 * The activity is itself the TextWatcher for each field's inner InputEditText, so every edit
 * reruns updateJoinButton, and so do the radio buttons and the checkbox. Clicks go to
 * JoinOneYouClickListener. The presenter reports back through enableJoinButton or onJoinSucceeded,
 * and onJoinSucceeded closes the screen with RESULT_OK.
 */
package com.renrirex.active10.presentation.joinoneyou

import com.renrirex.active10.utils.FontSpan
import com.renrirex.active10.utils.StyledText
import android.os.Bundle
import androidx.core.app.ActivityCompat
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.utils.FormsInputEditText
import com.renrirex.active10.utils.InputEditText
import com.renrirex.active10.presentation.common.activities.ActivityUtils
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.joinoneyou.presenter.JoinOneYouPresenter
import com.renrirex.active10.presentation.joinoneyou.presenter.JoinOneYouPresenterImpl
import com.renrirex.active10.presentation.joinoneyou.view.JoinOneYouView

class JoinOneYouActivity : ActivityUtils(), JoinOneYouView, TextWatcher {
    companion object {
        const val DEFAULT_FLAG = 0
    }
    private val joinSubtitleTV: TextView get() = ActivityCompat.requireViewById(this, R.id.joinSubtitleTV)
    private val maleRB: RadioButton get() = ActivityCompat.requireViewById(this, R.id.maleRB)
    private val femaleRB: RadioButton get() = ActivityCompat.requireViewById(this, R.id.femaleRB)
    private val firstNameET: FormsInputEditText get() = ActivityCompat.requireViewById(this, R.id.firstNameET)
    private val lastNameET: FormsInputEditText get() = ActivityCompat.requireViewById(this, R.id.lastNameET)
    private val postCodeET: FormsInputEditText get() = ActivityCompat.requireViewById(this, R.id.postCodeET)
    private val emailAddressET: FormsInputEditText get() = ActivityCompat.requireViewById(this, R.id.emailAddressET)
    private val subscriptionCB: CheckBox get() = ActivityCompat.requireViewById(this, R.id.subscriptionCB)
    private val joinBTN: Button get() = ActivityCompat.requireViewById(this, R.id.joinBTN)

    /**
     * The presenter is created lazily, so firebaseAnalyticsHelper is read on first use rather than
     * when the activity is constructed.
     */
    internal val presenter: JoinOneYouPresenter by lazy { JoinOneYouPresenterImpl(firebaseAnalyticsHelper) }
    override fun getPresenter(): LifecycleAwarePresenter<JoinOneYouView> {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_join_one_you)
        setToolbarTitle(R.string.join_one_you_title)
        setupBackButton(
                R.string.back,
                R.drawable.ic_back_arrow
        )
        initToolbar()

        val subtitleText = Active10App.instance.applicationContext.getString(R.string.join_one_you_subtitle)

        // Paragraphs are split on blank lines, and only the first one gets a bold span. For the
        // subtitle "Join us\n\nMore text", segments[0] is "Join us", found at index 0, so the span
        // covers characters 0 to 7.
        val segments = subtitleText.split("\n\n")
        val styledSegments = arrayListOf<StyledText.StyledSegment>()
        val data = StringBuilder(subtitleText)

        // The first paragraph of the subtitle is shown in bold
        val indexOfTitle = segments[0]
        styledSegments.add(StyledText.StyledSegment(data.indexOf(indexOfTitle)
                , indexOfTitle
                , FontSpan(ResourcesCompat.getFont(
                this,
                R.font.helvetica_bold
        )
        )
        ))

        val styledSubtitle = SpannableStringBuilder(data.toString())
        for (segment in styledSegments) {
            // A negative start means indexOf did not find the text, so the segment is skipped
            // instead of passing a bad range to setSpan.
            if (segment.start < 0) {
                continue
            }
            for (style in segment.styles) {
                // Each span runs from start to start plus the segment length. With
                // SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the style, but
                // text added at its end does not.
                styledSubtitle.setSpan(style, segment.start, segment.text.length + segment.start,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        joinSubtitleTV.text = styledSubtitle

        // Checking one radio button unchecks the other, keeping at most one selected. The gender
        // choice itself is not part of the join-button check.
        maleRB.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                femaleRB.isChecked = false
            }
            updateJoinButton()
        }

        femaleRB.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                maleRB.isChecked = false
            }
            updateJoinButton()
        }

        // The listener goes on the inner view with id input_edit inside each form field, and !!
        // throws if a field has no such child.
        firstNameET.findViewById<InputEditText>(R.id.input_edit)!!.addTextChangedListener(this)
        lastNameET.findViewById<InputEditText>(R.id.input_edit)!!.addTextChangedListener(this)
        postCodeET.findViewById<InputEditText>(R.id.input_edit)!!.addTextChangedListener(this)
        emailAddressET.findViewById<InputEditText>(R.id.input_edit)!!.addTextChangedListener(this)

        subscriptionCB.setOnCheckedChangeListener { _, _ ->
            updateJoinButton()
        }

        joinBTN.setOnClickListener(JoinOneYouClickListener(this))
    }

    fun updateJoinButton() {
        // If any of the four fields is null or empty, the button stays disabled.
        joinBTN.isEnabled = subscriptionCB.isChecked &&
                !firstNameET.text.isNullOrEmpty() &&
                !lastNameET.text.isNullOrEmpty() &&
                !postCodeET.text.isNullOrEmpty() &&
                !emailAddressET.text.isNullOrEmpty()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        updateJoinButton()
    }

    /**
     * The presenter calls this to turn the button back on without rechecking the form fields.
     */
    override fun enableJoinButton() {
        joinBTN.isEnabled = true
    }

    /**
     * RESULT_OK tells the caller that joining succeeded before this screen closes.
     */
    override fun onJoinSucceeded() {
        joinBTN.isEnabled = true
        setResult(RESULT_OK)
        finish()
    }
}
