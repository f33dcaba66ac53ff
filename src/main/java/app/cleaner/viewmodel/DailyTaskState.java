/*
 * Immutable value holding three daily tasks, each paired by position with its TaskStatus, plus
 * static helpers that turn a status or a TaskKind into the color, label, icon, title or progress
 * text a screen shows. The helpers switch on enum ordinals, so reordering TaskStatus or TaskKind
 * constants silently changes which resource comes back. getActionLabel, getCoinsIcon and
 * getTitleRes share one TaskKind ordinal scheme and must be kept in step. equals and hashCode
 * compare all six fields, so two states with equal tasks and statuses are interchangeable.
 */
package app.cleaner.viewmodel;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import tasks.DailyTask;
import tasks.TaskStatus;
import app.config2.TaskKind;
import asecurity.phone.junk.cleaner.antivirus.R;
import kotlin.jvm.internal.Intrinsics;

public final class DailyTaskState {
    /**
     * Tasks and statuses pair by position: firstDailyTaskStatus describes firstDailyTask, and
     * likewise for the second and third.
     */
    public final DailyTask firstDailyTask;

    public final DailyTask secondDailyTask;

    public final DailyTask thirdDailyTask;

    public final TaskStatus firstDailyTaskStatus;

    public final TaskStatus secondDailyTaskStatus;

    public final TaskStatus thirdDailyTaskStatus;

    /**
     * Every argument is null-checked first, so a state always holds six non-null values, which
     * hashCode and toString rely on.
     */
    public DailyTaskState(DailyTask firstDailyTask, DailyTask secondDailyTask, DailyTask thirdDailyTask, TaskStatus firstDailyTaskStatus, TaskStatus secondDailyTaskStatus, TaskStatus thirdDailyTaskStatus) {
        Intrinsics.checkNotNullParameter(firstDailyTask, "firstDailyTask");
        Intrinsics.checkNotNullParameter(secondDailyTask, "secondDailyTask");
        Intrinsics.checkNotNullParameter(thirdDailyTask, "thirdDailyTask");
        Intrinsics.checkNotNullParameter(firstDailyTaskStatus, "firstDailyTaskStatus");
        Intrinsics.checkNotNullParameter(secondDailyTaskStatus, "secondDailyTaskStatus");
        Intrinsics.checkNotNullParameter(thirdDailyTaskStatus, "thirdDailyTaskStatus");
        this.firstDailyTask = firstDailyTask;
        this.secondDailyTask = secondDailyTask;
        this.thirdDailyTask = thirdDailyTask;
        this.firstDailyTaskStatus = firstDailyTaskStatus;
        this.secondDailyTaskStatus = secondDailyTaskStatus;
        this.thirdDailyTaskStatus = thirdDailyTaskStatus;
    }

    /**
     * Status ordinal 0 maps to blue, 1 to green and 2 to the second green shade; any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public static int getStatusColor(TaskStatus taskStatus) {
        switch (taskStatus.ordinal()) {
            case 0:
                return R.color.pal_blue;
            case 1:
                return R.color.pal_green;
            case 2:
                return R.color.pal_green_1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Status ordinal 0 yields a kind-specific action verb, 1 yields the claim label and 2 yields
     * an empty string; any other ordinal throws.
     */
    public static String getActionLabel(Context context, TaskStatus taskStatus, TaskKind taskKind) {
        String string;
        switch (taskStatus.ordinal()) {
            case 0:
                // Kind ordinals 4, 5, 7 and 9 share the delete label, matching their delete/remove
                // titles in getTitleRes; ordinals 0, 6, 8 and any unlisted ordinal fall to clean.
                switch (taskKind.ordinal()) {
                    case 1:
                        string = context.getString(R.string.boost_now);
                        break;
                    case 2:
                        string = context.getString(R.string.scan);
                        break;
                    case 4:
                    case 5:
                    case 7:
                    case 9:
                        string = context.getString(R.string.delete);
                        break;
                    case 3:
                        string = context.getString(R.string.turn_on_vpn);
                        break;
                    default:
                        string = context.getString(R.string.clean);
                        break;
                }
                Intrinsics.checkNotNull(string);
                break;
            case 1:
                string = context.getString(R.string.claim);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 2:
                string = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }

    /**
     * Unlike getTitleRes this never throws: ordinals 0, 4, 6, 7 and 9, and any ordinal outside 1
     * to 9, all get the junk icon.
     */
    public static int getCoinsIcon(TaskKind taskKind) {
        switch (taskKind.ordinal()) {
            case 1:
                return R.drawable.ic_coins_ram;
            case 2:
                return R.drawable.ic_coins_antivirus;
            case 3:
                return R.drawable.ic_coins_vpn;
            case 4:
            case 7:
            case 6:
            case 9:
                return R.drawable.ic_coins_junk;
            case 5:
                return R.drawable.ic_coins_screenshot;
            case 8:
                return R.drawable.ic_coins_media;
            default:
                return R.drawable.ic_coins_junk;
        }
    }

    /**
     * Covers ordinals 0 to 9 one-to-one; a TaskKind with a higher ordinal throws
     * NoWhenBranchMatchedException instead of falling back.
     */
    public static int getTitleRes(TaskKind taskKind) {
        switch (taskKind.ordinal()) {
            case 1:
                return R.string.process_manager;
            case 2:
                return R.string.scan_for_viruses;
            case 3:
                return R.string.turn_on_vpn;
            case 4:
                return R.string.delete_duplicate_files;
            case 7:
                return R.string.delete_large_files;
            case 6:
                return R.string.clean_downloads_folder;
            case 5:
                return R.string.remove_old_screenshots;
            case 8:
                return R.string.clean_recorded_media;
            case 9:
                return R.string.delete_unused_apps;
            case 0:
                return R.string.clean_junk_files;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each task counts as a single step: the slash resource is formatted with (0, 1) while the
     * status is NOT_DONE and with (1, 1) for every other status.
     */
    public static String getProgressText(Context context, TaskStatus taskStatus) {
        String string;
        if (taskStatus == TaskStatus.NOT_DONE) {
            string = context.getString(R.string.tw_numbers_separated_by_slash, 0, 1);
            Intrinsics.checkNotNull(string);
        } else {
            string = context.getString(R.string.tw_numbers_separated_by_slash, 1, 1);
            Intrinsics.checkNotNull(string);
        }
        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTaskState)) {
            return false;
        }
        DailyTaskState dailyTaskState = (DailyTaskState) obj;
        return Intrinsics.areEqual(this.firstDailyTask, dailyTaskState.firstDailyTask) && Intrinsics.areEqual(this.secondDailyTask, dailyTaskState.secondDailyTask) && Intrinsics.areEqual(this.thirdDailyTask, dailyTaskState.thirdDailyTask) && this.firstDailyTaskStatus == dailyTaskState.firstDailyTaskStatus && this.secondDailyTaskStatus == dailyTaskState.secondDailyTaskStatus && this.thirdDailyTaskStatus == dailyTaskState.thirdDailyTaskStatus;
    }

    /**
     * Standard 31-multiplier fold in field order, ((((t1*31+t2)*31+t3)*31+s1)*31+s2)*31+s3, using
     * each field's own hashCode.
     */
    public final int hashCode() {
        return this.thirdDailyTaskStatus.hashCode() + ((this.secondDailyTaskStatus.hashCode() + ((this.firstDailyTaskStatus.hashCode() + ((this.thirdDailyTask.hashCode() + ((this.secondDailyTask.hashCode() + (this.firstDailyTask.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "State(firstDailyTask=" + this.firstDailyTask + ", secondDailyTask=" + this.secondDailyTask + ", thirdDailyTask=" + this.thirdDailyTask + ", firstDailyTaskStatus=" + this.firstDailyTaskStatus + ", secondDailyTaskStatus=" + this.secondDailyTaskStatus + ", thirdDailyTaskStatus=" + this.thirdDailyTaskStatus + ")";
    }
}
