/*
 * Runs MainActivity under Robolectric with a shadow SoundPool that tracks which sound ids are
 * loaded. It then clicks the layout's buttons and checks three things: which raw clip each key
 * plays, which selector button is red, and how many clips stay loaded. JUnit builds a new test
 * instance for each test, so each test gets a fresh activity from the field initializers. The
 * shadow pool is read from the activity's own field after setup.
 */
package me.talnebex.synthstrings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts MainActivity as the launcher does and presses the layout's own buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowLoadedSoundPool.class)
public class MainActivityTest {

    /** Keeps the ids of the sounds that the pool holds, as load, unload and release change them. */
    @Implements(SoundPool.class)
    public static class ShadowLoadedSoundPool extends ShadowSoundPool {
        /**
         * Holds the ids added by load and removed by unload, so its size can be compared with the
         * 13 keys.
         */
        final Set<Integer> loaded = new HashSet<>();

        @Implementation
        protected int load(Context context, int resId, int priority) {
            // Delegating to the base shadow keeps its own id bookkeeping, which the
            // played-resource checks use.
            int soundId = super.load(context, resId, priority);
            loaded.add(soundId);
            return soundId;
        }

        @Implementation
        protected boolean unload(int soundId) {
            // Returns false for an id that was never loaded or is already unloaded, as Set.remove
            // does.
            return loaded.remove(soundId);
        }

        @Implementation
        protected void release() {
            // Emptying the set lets a test see that the whole pool was released.
            loaded.clear();
        }
    }

    /**
     * The field initializers run in textual order, so the activity and pool fields below can
     * depend on this already set-up controller.
     */
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();

    private final MainActivity activity = controller.get();

    /**
     * Reads the private field by name, so renaming it in MainActivity breaks every test at
     * construction.
     */
    private final ShadowLoadedSoundPool pool = (ShadowLoadedSoundPool)
            shadowOf(ReflectionHelpers.<SoundPool>getField(activity, "mSoundPool"));

    /** The 13 keys are the layout's buttons without an id, in keyboard order. */
    private List<View> keys() {
        List<View> keys = new ArrayList<>();
        List<View> views = new ArrayList<>();
        views.add(activity.findViewById(android.R.id.content));
        // This is a breadth-first walk: the list grows while it is read, so the loop re-reads its
        // size each pass, and keys come out in tree order.
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // Buttons with an id are treated as selectors and are not counted; an id-less Button
            // is taken as a key and not searched further.
            if (view instanceof Button && view.getId() == View.NO_ID) {
                keys.add(view);
            } else if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                    views.add(((ViewGroup) view).getChildAt(c));
                }
            }
        }
        return keys;
    }

    private void press(int id) {
        activity.findViewById(id).performClick();
    }

    /** Presses the keys from C upwards, one for each clip, and checks that each plays its own. */
    private void assertKeysPlay(int... clips) {
        List<View> keys = keys();
        // This count is checked even when fewer clips are given, so every test also checks the
        // keyboard size.
        assertEquals(13, keys.size());
        for (int i = 0; i < clips.length; i++) {
            // Clearing before each click stops a clip played by an earlier key from passing the
            // check for this one.
            pool.clearPlayed();
            keys.get(i).performClick();
            assertTrue("key " + i, pool.wasResourcePlayed(clips[i]));
        }
    }

    /**
     * The cast throws if a background is not a ColorDrawable.
     */
    private void assertSelected(int red, int... black) {
        assertEquals(Color.RED, ((ColorDrawable) activity.findViewById(red).getBackground()).getColor());
        for (int id : black) {
            assertEquals(Color.BLACK, ((ColorDrawable) activity.findViewById(id).getBackground()).getColor());
        }
    }

    @Test
    public void opensOnStringsInOctave5() {
        assertKeysPlay(R.raw.c5);
    }

    @Test
    public void eachKeyPlaysItsClip() {
        assertKeysPlay(R.raw.c5, R.raw.c5s, R.raw.d5, R.raw.e5f, R.raw.e5, R.raw.f5, R.raw.f5s,
                R.raw.g5, R.raw.g5s, R.raw.a5, R.raw.b5f, R.raw.b5, R.raw.c6);
    }

    @Test
    public void violinButtonSelectsViolin() {
        press(R.id.button_Violin);
        assertSelected(R.id.button_Violin, R.id.button_Strings, R.id.button_Cello,
                R.id.button_Pizzicato, R.id.button_HitOrch, R.id.button_GPiano);
        assertKeysPlay(R.raw.vc5, R.raw.vc5s, R.raw.vd5, R.raw.ve5f, R.raw.ve5, R.raw.vf5, R.raw.vf5s,
                R.raw.vg5, R.raw.vg5s, R.raw.va5, R.raw.vb5f, R.raw.vb5, R.raw.vc6);
    }

    @Test
    public void octave3ButtonSelectsOctave3() {
        press(R.id.button_octave3);
        assertSelected(R.id.button_octave3, R.id.button_octave2, R.id.button_octave4,
                R.id.button_octave5, R.id.button_octave6);
        assertKeysPlay(R.raw.c3, R.raw.c3s, R.raw.d3, R.raw.e3f, R.raw.e3, R.raw.f3, R.raw.f3s,
                R.raw.g3, R.raw.g3s, R.raw.a3, R.raw.b3f, R.raw.b3, R.raw.c4);
    }

    @Test
    public void eachSelectionKeepsTheOther() {
        press(R.id.button_Cello);
        press(R.id.button_octave2);
        // Only key 0 is checked; this test then proves that changing the instrument keeps octave
        // 2.
        assertKeysPlay(R.raw.cc2);
        press(R.id.button_Pizzicato);
        assertKeysPlay(R.raw.pzc2);
    }

    @Test
    public void switchingKeepsOnlyTheCurrentClipsLoaded() {
        press(R.id.button_Violin);
        press(R.id.button_octave3);
        // After two switches, only one set of 13 clips remains, so the earlier sets were unloaded.
        assertEquals(13, pool.loaded.size());
    }

    @Test
    public void closingReleasesThePool() {
        // Drives the lifecycle through to destroy, where the pool should be released.
        controller.pause().stop().destroy();
        assertTrue(pool.loaded.isEmpty());
    }

    @Test
    public void topKeyOfOctave6PlaysC7() {
        press(R.id.button_GPiano);
        press(R.id.button_octave6);
        pool.clearPlayed();
        // Index 12 is the thirteenth, top key.
        keys().get(12).performClick();
        assertTrue(pool.wasResourcePlayed(R.raw.pc7));
    }
}
