/*
 * Starts screens and tracks open activities in one static list guarded by its own monitor.
 * registerActivity adds each activity once, goBack and backActivityWithClearTop remove and finish
 * entries, and destroyActivities finishes them all. Finished or destroyed entries are pruned
 * lazily before most reads. The next overloads build an Intent from a class and an optional
 * Bundle, then choose between a plain start, a start for result and a new task depending on the
 * caller.
 */
package com.solnovio.library.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面跳转，以及已打开页面的栈（registerActivity入栈，goBack出栈，destroyActivities全部关闭）
 */
public class RouterManager {

    /**
     * Open activities, oldest first. BaseActivity registers each one in onCreate.
     */
    private static final List<Activity> activityStack = new ArrayList<>();

    public static void registerActivity(Activity activity) {
        synchronized (activityStack) {
            // Pruning here keeps finished screens from piling up when nothing else reads the
            // stack.
            removeFinished();
            // contains keeps the same activity from being added a second time if it registers
            // twice.
            if (!activityStack.contains(activity)) {
                activityStack.add(activity);
            }
        }
    }

    /**
     * Finishes every registered activity and empties the stack.
     */
    public static void destroyActivities() {
        synchronized (activityStack) {
            for (Activity activity : new ArrayList<>(activityStack)) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
            // The list is cleared at once, even though the activities finish asynchronously after
            // this returns.
            activityStack.clear();
        }
    }

    /**
     * A copy of the stack, oldest first.
     */
    public static List<Activity> getActivities() {
        synchronized (activityStack) {
            removeFinished();
            return new ArrayList<>(activityStack);
        }
    }

    /**
     * Callers must hold the activityStack lock. Walking from the end means remove(i) shifts only
     * entries already checked. For example, with [A,B,C] and B finished, i=2 keeps C, then i=1
     * removes B, and C moves to index 1, which has already been passed.
     */
    private static void removeFinished() {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.isFinishing() || activity.isDestroyed()) {
                activityStack.remove(i);
            }
        }
    }

    public static void next(Context context, Class<?> cls) {
        // -1 marks a plain start with no result.
        next(context, cls, null, -1);
    }

    public static void next(Context context, Class<?> cls, Bundle bundle) {
        next(context, cls, bundle, -1);
    }

    public static void next(Activity activity, Class<?> cls, int requestCode) {
        next(activity, cls, null, requestCode);
    }

    /**
     * requestCode -1 starts the screen plainly; any other value starts it for a result, which
     * needs an Activity.
     */
    public static void next(Context context, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Only an Activity can start a screen for a result and keep the new screen in its own
        // task.
        if (context instanceof Activity) {
            if (requestCode != -1) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        } else {
            // Starting from a non-Activity context needs NEW_TASK; requestCode is not used on this
            // path.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * The result comes back to the fragment's onActivityResult.
     */
    public static void next(Fragment fragment, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (requestCode != -1) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    public static void backActivityWithClearTop(Activity activity, Class<?> cls) {
        backActivityWithClearTop(activity, cls, null);
    }

    /**
     * Returns to cls, closing every screen above it; when cls is not open it is started afresh.
     */
    public static void backActivityWithClearTop(Activity activity, Class<?> cls, Bundle bundle) {
        synchronized (activityStack) {
            removeFinished();
            // The search runs from the top, so the nearest open instance of cls is the target.
            // getClass() must match exactly, so a subclass does not count.
            int target = -1;
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                if (activityStack.get(i).getClass() == cls) {
                    target = i;
                    break;
                }
            }
            if (target >= 0) {
                // Trace: with stack [A,B,C,D] and cls being B's class, the target is 1. At i=3, D
                // is removed and finished; at i=2, C is removed and finished, leaving [A,B]. With
                // no match, nothing is finished here.
                for (int i = activityStack.size() - 1; i > target; i--) {
                    Activity above = activityStack.remove(i);
                    if (!above.isFinishing()) {
                        above.finish();
                    }
                }
            }
        }
        // CLEAR_TOP together with SINGLE_TOP hands the intent to the running instance through
        // onNewIntent instead of recreating it, and clears any activities above it in the task
        // that the list did not cover; this start runs outside the lock.
        Intent intent = new Intent(activity, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void goBackWithResult(Activity activity, int resultCode, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        goBackWithResult(activity, resultCode, intent);
    }

    public static void goBackWithResult(Activity activity, int resultCode, Intent data) {
        // The result must be set before finish for the caller's onActivityResult to receive it.
        activity.setResult(resultCode, data);
        goBack(activity);
    }

    /**
     * Closes the activity and takes it off the stack.
     */
    public static void goBack(Activity activity) {
        synchronized (activityStack) {
            // The activity is removed even if it is already finishing; removing one that is absent
            // does nothing.
            activityStack.remove(activity);
        }
        // The isFinishing check avoids a second finish when the activity is already closing.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Opens the url in the phone's browser (or whatever app handles it).
     */
    public static void toURI(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A non-Activity context needs NEW_TASK to start an activity; if no app can open the url,
        // startActivity throws ActivityNotFoundException.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
