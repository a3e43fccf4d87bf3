/*
 * RatingQuestionController implements it and keeps the latest flag in answered.
 */
package questions;

/** Told whether the question on screen now has an answer. */
public interface AnswerListener {
    void setAnswered(boolean answered);
}
