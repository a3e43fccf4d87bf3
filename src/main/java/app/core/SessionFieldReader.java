/*
 * Reads a field from a CoreSession through reflection, and sends any failure to a shared logger
 * whose delegate is used as an ErrorSink.
 */
package app.core;

import com.instabug.library.model.session.CoreSession;

import java.lang.reflect.Field;

import activity.visibility.ResultHandler;
import app.apm.ApmFragmentStore;
import errors.ErrorSink;

public abstract class SessionFieldReader {

    public static final ResultHandler reflectionLogger;

    static {
        ResultHandler anon = new ResultHandler(5);
        anon.delegate = new ApmFragmentStore(9, 0);
        reflectionLogger = anon;
    }

    /**
     * Returns the field's value. On any exception it reports the error and returns null, so a null
     * result can mean either a null field or a failed read.
     */
    public static Object readField(Field field, CoreSession o) {
        Object o2;
        ResultHandler logger = reflectionLogger;
        logger.getClass();
        try {
            o2 = field.get(o);
        }
        catch (Exception e) {
            ((ErrorSink) logger.delegate).report(e);
            o2 = null;
        }
        return o2;
    }

}
