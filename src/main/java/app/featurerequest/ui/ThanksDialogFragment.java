/*
 * Dialog that shows a thank-you message and a tinted image, then posts TaskRunnable 6 on itself
 * three seconds after its view is created. The message is the localized string resource passed
 * through CustomTextUtils.getText together with the placeholder key. The image is tinted with the
 * settings' primary color.
 */
package app.featurerequest.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.core.ContextProvider;
import app.core.CustomTextPlaceholder;
import app.ui.CustomTextUtils;
import app.ui.LocaleUtils;
import runnables.TaskRunnable;
import settings.SettingsManager;

import com.instabug.featuresrequest.R;

import java.util.Locale;

public class ThanksDialogFragment extends DialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature must run before the window gets content, so it happens here, before
        // inflation. A fragment with no dialog or no window skips it.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.ib_fr_thanks_dialog, container);
    }

    @SuppressLint({"ERADICATE_PARAMETER_NOT_NULLABLE", "STARVATION"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView fragment_title = view.findViewById(R.id.feature_request_add_feature_thanks_msg);
        // A missing title view returns early, so no text, tint or delayed task is set up.
        if (fragment_title == null) return;

        //set thanks message
        CustomTextPlaceholder.Key themeColor =
                CustomTextPlaceholder.Key.FEATURES_REQUEST_ADD_FEATURE_THANKS_MESSAGE;

        Locale locale = ContextProvider.getLocale(getContext());

        String dialogText = LocaleUtils.getLocaleString(R.string.feature_request_str_thanks_msg,
                getContext(),
                locale, null);

        fragment_title.setText(CustomTextUtils.getText(themeColor, dialogText));

        //set thanks image color
        ImageView image_thanks = view.findViewById(R.id.instabug_img_thanks);
        // Without the image, the delayed task is never posted either.
        if (image_thanks == null) return;
        image_thanks.setColorFilter(SettingsManager.getInstance().getPrimaryColor());

        //run the delayed task after 3 seconds
        new Handler().postDelayed(new TaskRunnable(6, this), 3000L);
    }
}
