/*
 * Sorts several unrelated element types with one Comparator class. The int passed in decides both
 * the element type and the key, and the caller must pair them correctly, since each case casts
 * both arguments without checking. Cases 0–9 read FileItem, 10 reads ProcessEntity, 11 reads
 * ScanItem, and any other value compares Strings.
 */
package clean.records.ui;

import app.files.FileItem;
import app.history.ScanItem;
import processes.domain.ProcessEntity;
import app.util.DeviceUtils;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * One comparator whose getTitle value selects the key. Each pair 0/1, 2/3, 4/5, 6/7 and 8/9
 * compares one key: 0/1 dates and 2/3 sizes ascending then descending, the others both ascending.
 */
public final class FileComparator implements Comparator {
    /**
     * Fixed at construction; any value outside 0–11 falls through to the String comparison.
     */
    public final int getTitle;

    public FileComparator(int type) {
        this.getTitle = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.getTitle) {
            case 0:
                compare = DeviceUtils.compare(((FileItem) obj).modified, ((FileItem) obj2).modified);
                break;
            case 1:
                // The arguments are swapped relative to case 0, which reverses the order.
                compare = DeviceUtils.compare(((FileItem) obj2).modified, ((FileItem) obj).modified);
                break;
            case 2:
                compare = DeviceUtils.compare(((FileItem) obj).size, ((FileItem) obj2).size);
                break;
            case 3:
                compare = DeviceUtils.compare(((FileItem) obj2).size, ((FileItem) obj).size);
                break;
            case 4:
                compare = DeviceUtils.compare(((FileItem) obj).modified, ((FileItem) obj2).modified);
                break;
            case 5:
                compare = DeviceUtils.compare(((FileItem) obj).modified, ((FileItem) obj2).modified);
                break;
            case 6:
                compare = DeviceUtils.compare(((FileItem) obj).size, ((FileItem) obj2).size);
                break;
            case 7:
                compare = DeviceUtils.compare(((FileItem) obj).size, ((FileItem) obj2).size);
                break;
            case 8:
                compare = DeviceUtils.compare(((FileItem) obj).subtitle, ((FileItem) obj2).subtitle);
                break;
            case 9:
                compare = DeviceUtils.compare(((FileItem) obj).subtitle, ((FileItem) obj2).subtitle);
                break;
            case 10:
                // Casts to ProcessEntity; building this comparator with 10 and sorting FileItem
                // objects throws ClassCastException.
                compare = DeviceUtils.compare(((ProcessEntity) obj).appName, ((ProcessEntity) obj2).appName);
                break;
            case 11:
                ScanItem scanItem = (ScanItem) obj;
                ScanItem scanItem2 = (ScanItem) obj2;
                // Only the sign of the difference is kept: times 5 and 3 give a difference of 2,
                // so 1 is returned.
                long difference = scanItem.time - scanItem2.time;
                compare = difference == 0 ? 0 : difference > 0 ? 1 : -1;
                break;
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Null strings are rejected here, before any character is read.
                Intrinsics.checkNotNullParameter(str, "a");
                Intrinsics.checkNotNullParameter(str2, "b");
                int minLength = Math.min(str.length(), str2.length());
                // Characters are compared starting after the first four
                int index = 4;
                // Example: "img_0012" and "vid_0019" skip their first four characters, match
                // through index 6, and differ at index 7, where '2' < '9' gives -1.
                while (index < minLength && str.charAt(index) == str2.charAt(index)) {
                    index++;
                }
                // A differing character decides the result by its sign alone. If none differs, the
                // shorter string sorts first, so strings of four or fewer characters are ordered
                // by length only.
                if (index < minLength) {
                    compare = Intrinsics.compare(str.charAt(index), str2.charAt(index)) < 0 ? -1 : 1;
                } else if (str.length() == str2.length()) {
                    compare = 0;
                } else if (str.length() < str2.length()) {
                    compare = -1;
                } else {
                    compare = 1;
                }
                break;
        }
        return compare;
    }
}
