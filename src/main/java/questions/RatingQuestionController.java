/*
 * Holds the survey on screen and an answered flag that AnswerListener calls overwrite.
 * getQuestionIndex finds a question's position by id with a linear scan.
 */
package questions;

import models.Question;
import models.Survey;

/** Keeps the survey being answered and whether its question on screen is answered. */
public class RatingQuestionController implements AnswerListener {
    public Survey survey;
    public boolean answered;

    public RatingQuestionController(Survey survey) {
        this.survey = survey;
    }

    @Override
    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    /** Index of the question with this id in the survey, or -1. */
    public int getQuestionIndex(long id) {
        // A null survey or a null question list yields -1, the same as an absent id.
        if (survey != null && survey.questions != null) {
            for (int i = 0; i < survey.questions.size(); i++) {
                Question question = survey.questions.get(i);
                // The first match wins: with ids [5, 9, 9], id 9 gives 1.
                if (question.id == id) {
                    return i;
                }
            }
        }
        return -1;
    }
}
