package com.instabug.library.model;

import java.io.Serializable;

/** The app's state captured with a report; stored serialized in the session directory. */
public class State implements Serializable {
}
