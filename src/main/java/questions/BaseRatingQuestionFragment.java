/*
 * A Fragment base for rating questions. onCreateView inflates the layout id that the subclass
 * returns, then calls setupViews. Subclasses extend setupViews to find their own views, calling
 * super to get titleView. question and listener are public fields set from outside; this class
 * only holds them.
 */
package questions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.instabug.survey.R;

import models.Question;

/**
 * Base of the survey's rating questions: inflates the subclass's layout, finds the question's
 * title, and tells listener when the question is answered.
 */
public abstract class BaseRatingQuestionFragment extends Fragment {
    public Question question;
    public TextView titleView;
    public AnswerListener listener;

    public abstract int getLayoutId();

    /** The rating given, as text. */
    public abstract String getRatingAnswer();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        setupViews(view, savedInstanceState);
        return view;
    }

    public void setupViews(View view, Bundle savedInstanceState) {
        // titleView stays null when the layout has no view with this id.
        titleView = view.findViewById(R.id.instabug_text_view_question);
    }
}
