package com.draradex.commonutil.apputil;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's stack of open activities: screens push themselves when created, and a logout or a
 * login pops (finishes) all of them.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityManager() {
    }

    public static ActivityManager getStackManager() {
        return INSTANCE;
    }

    public void pushActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.push(activity);
        }
    }

    /**
     * Takes the activity off the stack without finishing it.
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes and removes the activity.
     */
    public void popActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.peek();
    }

    /**
     * Finishes every activity on the stack, the newest first.
     */
    public void popAllActivitys() {
        while (!activityStack.isEmpty()) {
            popActivity(activityStack.peek());
        }
    }
}
