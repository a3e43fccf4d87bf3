/*
 * Shows one survey question with a star rating bar and writes the chosen rating back as its
 * answer. onCreate restores the question from the "question" argument, and setupViews finds the
 * bar and registers this fragment as its listener. onViewCreated fills in the title and sets the
 * bar from any earlier answer. Each rating change stores a whole-number string on the question,
 * marks the controller as answered when the rating is at least 1, and copies the answer into the
 * survey's matching question.
 */
package app.survey.ui;

import android.os.Bundle;
import android.view.View;

import com.instabug.survey.R;

import models.Question;

import questions.BaseRatingQuestionFragment;
import questions.RatingQuestionController;

import rating.RatingBar;
import rating.RatingChangeListener;

import java.util.ArrayList;

public abstract class StarRatingQuestionFragment extends BaseRatingQuestionFragment implements RatingChangeListener {

  public RatingBar ratingBar;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retaining the instance keeps the fragment, and with it the question and its answer, across
    // activity recreation.
    setRetainInstance(true);
    if (getArguments() != null) {
      question = (Question) getArguments().getSerializable("question");

    }
  }

  @Override
  public final int getLayoutId() {
    return R.layout.instabug_star_rating_question;
  }



  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final Question question = this.question;
    if (titleView != null && question != null && question.text != null) {
      titleView.setText(question.text);

      if (question.answer != null && !question.answer.isEmpty()) {
        if (ratingBar != null) {
          // The stored answer is a whole-number string such as "4", which is parsed here to the
          // float 4.0.
          ratingBar.setRating(Float.valueOf(question.answer), false);
        }
      }
    }
  }


  @Override
  public void setupViews(View view, Bundle savedInstanceState) {
    super.setupViews(view, savedInstanceState);
    ratingBar = view.findViewById(R.id.ib_ratingbar);
    if (ratingBar != null) {
      ratingBar.setOnRatingBarChangeListener(this);
    }
  }

  @Override
  public void onRatingChanged(float rating) {
    if (question == null) {
      return;
    }

    // Ratings below 1 clear the answer to null; otherwise the fraction is dropped, so 3.5 becomes
    // "3".
    question.setAnswer(rating >= 1 ? new StringBuilder().append(((int) rating)).append("").toString() : null);

    if (listener != null) {
      // The listener must be a RatingQuestionController; any other type throws ClassCastException
      // here.
      RatingQuestionController controller = (RatingQuestionController) listener;
      if (controller.survey != null) {
        String answer = question.answer;
        // A null answer skips parseInt, and any stored answer is at least 1 at this point, so the
        // else branch runs exactly for ratings below 1.
        if (answer != null && Integer.parseInt(answer) >= 1) {
          controller.setAnswered(true);
          // keep the survey's copy of this question in sync with the new answer
          ArrayList<Question> questions = controller.survey.questions;
          if (questions != null) {
            // getQuestionIndex must return a valid index for this question's id, or get throws.
            questions.get(controller.getQuestionIndex(question.id)).setAnswer(question.answer);
          }
        } else {
          controller.setAnswered(false);
        }
      }
    }
  }

  @Override
  public final String getRatingAnswer() {
    if (ratingBar != null) {
      // The bar's rating is truncated, so 4.7 reads as "4" and 0 reads as "0"; the result is null
      // only when the bar was not found.
      return new StringBuilder().append(((int) ratingBar.getRating())).append("").toString();
    }
    return null;
  }
}
