/*
 * Shows one image attachment scaled to fit the display minus a margin. The image address comes
 * from the "img_url" argument, or from saved state when there are no arguments, and it is written
 * back on save. Once the view exists, a valid URL is loaded on a background dispatcher, with
 * progress shown on the bar. Any other value goes to g_2 with the image view and the size limits.
 * The view references are cleared in onDestroyView.
 */
package app.chat.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.executor.Dispatcher;
import com.instabug.chat.R;
import com.instabug.library.util.g_2;
import com.instabug.library.view.ScaleImageView;
import imageloading.ImageLoadRunnable;

@SuppressLint({"ERADICATE_FIELD_NOT_INITIALIZED", "ERADICATE_FIELD_NOT_NULLABLE"})
public class ImageAttachmentFragment extends Fragment {

    public ScaleImageView imageView;
    public ProgressBar progressBar;
    public float maxImageWidth;
    public float maxImageHeight;
    public String imageUrl;

    public ImageAttachmentFragment() {
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments take precedence over saved state; if neither is present, imageUrl stays null.
        if (getArguments() != null) {
            imageUrl = getArguments().getString("img_url");
        } else if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString("img_url");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewGroup = inflater.inflate(R.layout.instabug_fragment_image_attachment_viewer, container, false);
        progressBar = viewGroup.findViewById(R.id.instabug_attachment_progress_bar);
        imageView = viewGroup.findViewById(R.id.instabug_img_attachment);
        return viewGroup;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // A load that finishes after this point reads these fields as null, because the callback
        // reads them only when it runs.
        imageView = null;
        progressBar = null;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("img_url", imageUrl);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an activity there is no window to measure, so nothing is loaded and the image
        // stays empty.
        if (getActivity() == null) {
            return;
        }

        // The screen size comes from the default display, while density is read separately from
        // the resources' metrics.
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        DisplayMetrics metrics = getActivity().getResources().getDisplayMetrics();

        // densityDpi / 160 is the dp-to-pixel scale: at 480 dpi it is 3.0 and the padding is 72
        // px, so a 1080 x 1920 screen allows at most 1008 x 1848.
        float density = metrics.densityDpi / 160.0f;
        int padding = (int) (24 * density); // 24dp
        maxImageWidth = outMetrics.widthPixels - padding;
        maxImageHeight = outMetrics.heightPixels - padding;

        // isValidUrl rejects null, empty strings and plain file paths such as "/sdcard/a.png", and
        // those take the else branch.
        if (URLUtil.isValidUrl(imageUrl)) {
            Dispatcher.execute(
                    new ImageLoadRunnable(
                            maxImageWidth,
                            maxImageHeight,
                            imageUrl,
                            AttachmentsUtils.createProgressUpdater(progressBar),
                            imageBitmap -> AttachmentsUtils.setImageOrNotAvailable(
                                    imageView,
                                    progressBar,
                                    imageBitmap
                            )
                    )
            );
        } else {
            new g_2(imageView, maxImageWidth, maxImageHeight).execute(imageUrl);
        }

    }
}
