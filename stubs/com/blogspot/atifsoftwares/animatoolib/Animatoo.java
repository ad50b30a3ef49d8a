/*
 * Stand-in for Animatoo (com.blogspot.atifsoftwares:animatoo), which no registry here serves:
 * the screen transitions the app names, with anim resources of the app's own.
 */
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

import com.brirelio.ieltsspeaking.R;

public class Animatoo {

    public static void animateSwipeLeft(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.animate_swipe_left_enter, R.anim.animate_swipe_left_exit);
    }

    public static void animateSwipeRight(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.animate_swipe_right_enter, R.anim.animate_swipe_right_exit);
    }
}
