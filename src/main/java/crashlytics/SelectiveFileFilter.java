package crashlytics;

import java.io.File;
import java.io.FilenameFilter;

import text.StringUtils;

public final class SelectiveFileFilter implements FilenameFilter {

    public final int type;

    public SelectiveFileFilter(int i) {
        this.type = i;
    }

    /**
     * Type 0 keeps names starting with ".ae". Every other type matches
     * "view_hierarchy_attachment", and only those types return false for a null name.
     */
    @Override
    public final boolean accept(File file, String str) {
        int i = this.type;
        if (i == 0) {
            return str.startsWith(".ae");
        }
        if (str != null) {
            return StringUtils.matches(str, "view_hierarchy_attachment", false);
        }
        return false;
    }
}
