/*
 * When a screen starts, onStartActivity reads the animation type from the screen's ArgumentData.
 * It overrides the pending transition only for the slide-in type, then clears the type.
 */
package com.solvadex.mall.helper;

import android.app.Activity;

import com.solvadex.mall.R;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity;
import com.solvadex.mall.helper.data.ArgumentData;

/**
 * Base of ActivityHelper. A screen's ArgumentData carries the opening animation (aniType) chosen
 * by whoever started it; FoundationActivity.onStart hands itself here so that it is played.
 */
public class ActivityBridgeManager {

  /** aniType that slides the new screen in from the right. */
  public static final int ANI_TYPE_SLIDE_IN_RIGHT = 13;

  /**
   * aniType starts at 0, which matches no animation in onStartActivity, so a screen plays one only
   * when a starter sets it.
   */
  public abstract static class BaseData {
    private int aniType = 0;

    public int getAniType() {
      return aniType;
    }

    public void setAniType(int aniType) {
      this.aniType = aniType;
    }
  }

  /**
   * Plays the opening animation the started screen's arguments ask for, once: the type is reset
   * afterwards, so returning to the screen plays nothing.
   */
  public static void onStartActivity(Activity activity) {
    // Other activity types have no getArgumentData to read, so they keep the system's default
    // transition.
    if (!(activity instanceof FoundationActivity)) {
      return;
    }
    ArgumentData data = ((FoundationActivity) activity).getArgumentData();
    if (data == null) {
      return;
    }
    if (data.getAniType() == ANI_TYPE_SLIDE_IN_RIGHT) {
      // The new screen uses slide_in_right and the outgoing one uses R.anim.none. This replaces
      // whatever transition the start would otherwise play.
      activity.overridePendingTransition(R.anim.slide_in_right, R.anim.none);
    }
    data.setAniType(0);
  }
}
