/*
 * Serialized together with its questions; the list stays null until it is set.
 */
package models;

import java.io.Serializable;
import java.util.ArrayList;

/** A survey: its questions in order. */
public class Survey implements Serializable {
    public ArrayList<Question> questions;
}
