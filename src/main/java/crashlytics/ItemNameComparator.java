/*
 * Orders report entries by name, so sorted lists of entries come out in name order.
 */
package crashlytics;

import java.util.Comparator;

import model.Report;

public final class ItemNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Report.Entry entry = (Report.Entry) obj;
        Report.Entry entry2 = (Report.Entry) obj2;
        // Plain String comparison, which is case-sensitive. For example, "B" sorts before "a".
        return entry.getName().compareTo(entry2.getName());
    }
}
