/*
 * A serializable record: setAnswer overwrites any earlier answer, and setting null makes the
 * question unanswered again.
 */
package models;

import java.io.Serializable;

/** One survey question: its text and the answer given, as text (null while unanswered). */
public class Question implements Serializable {
    public long id;
    public String text;
    public String answer;

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
