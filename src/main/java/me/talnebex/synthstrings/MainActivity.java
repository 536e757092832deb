/*
 * Runs a one-octave sample keyboard: thirteen key handlers each play a preloaded clip from a
 * single SoundPool, and separate button handlers choose which instrument and which octave those
 * clips come from. The choice lives in two ints, soundSwitch for the instrument and octaveNum for
 * the octave. Every change ends in one of setO2Sounds through setO6Sounds, which copy thirteen raw
 * resource ids into the note fields and then call loadSounds to turn them into SoundPool ids. Key
 * handlers read only those SoundPool ids, never the resource ids, so a key plays whatever
 * loadSounds last stored for it. The pool is built in onCreate before any loading and released in
 * onDestroy.
 */
package me.talnebex.synthstrings;

import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

/**
 * One activity holds all keyboard state; nothing here is static, so a recreated activity starts
 * again from the onCreate defaults rather than from the last choice.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * SoundPool ids, one per key, written only by loadSounds and read by the matching play
     * handler; mCoSoundId is the thirteenth key, fed from noteHighC.
     */
    private int mCSoundId;
    private int mCsSoundId;
    private int mDSoundId;
    private int mEfSoundId;
    private int mESoundId;
    private int mFSoundId;
    private int mFsSoundId;
    private int mGSoundId;
    private int mGsSoundId;
    private int mASoundId;
    private int mBfSoundId;
    private int mBSoundId;
    private int mCoSoundId;

    /**
     * Single pool shared by every load, unload and play call; it exists from onCreate until
     * onDestroy releases it.
     */
    private SoundPool mSoundPool;

    //Sound parameters
    private final int POLYPHONY = 13;
    /**
     * Volumes are scaled from 0 to 1, so 1 on both channels plays each clip at full level,
     * centred.
     */
    private final float LEFT_VOLUME = 1;
    private final float RIGHT_VOLUME = 1;
    /**
     * A loop count of 0 plays the clip once; -1 would repeat it until stopped. Nothing in this
     * class reassigns it.
     */
    private int LOOPS = 0;
    /**
     * Used twice: as the third SoundPool constructor argument in onCreate and as the stream
     * priority in every play call, so changing it affects both.
     */
    private final int PRIORITY = 0;
    /**
     * A rate of 1 plays each clip at its recorded speed; any other value would shift the pitch of
     * every key away from the note its resource holds.
     */
    private final float PLAY_RATE = 1;

    //Octave number
    private int octaveNum;

    //selected instrument: 1 strings, 2 violin, 3 cello, 4 pizzicato, 5 hit orchestra, 6 grand piano
    private int soundSwitch;

    //note values
    private int noteC;
    /**
     * These note fields, together with noteC above, hold R.raw resource ids rather than SoundPool
     * ids; the setO methods write them and only loadSounds reads them, so changing one has no
     * audible effect until loadSounds runs.
     */
    private int noteCSharp;
    private int noteD;
    private int noteEFlat;
    private int noteE;
    private int noteF;
    private int noteFSharp;
    private int noteG;
    private int noteGSharp;
    private int noteA;
    private int noteBFlat;
    private int noteB;
    private int noteHighC;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any handler calls findViewById, since every highlight
        // method looks its buttons up in this view tree.
        setContentView(R.layout.activity_main);

        // The pool must exist before the setO5Sounds call below, because that method ends in
        // loadSounds, which calls unload and load on it. Thirteen streams lets every key sound at
        // once.
        mSoundPool = new SoundPool(POLYPHONY, AudioManager.STREAM_MUSIC, PRIORITY);

        // soundSwitch has to be set first, because setO5Sounds picks its resource branch from it;
        // at its default of 0 no branch would match and the note fields would stay unset.
        soundSwitch = 1;
        octaveNum = 5;
        // setO5Sounds already calls loadSounds, so after this line all thirteen clips are queued
        // for loading.
        setO5Sounds();

        // Loads the same thirteen resources again; its unload pass first drops the clips
        // setO5Sounds just queued, so the pool still ends with one clip per key.
        loadSounds();
    }

    /**
     * Frees the pool with its loaded clips, so a recreated activity does not keep the old one.
     */
    @Override
    protected void onDestroy() {
        mSoundPool.release();
        super.onDestroy();
    }

    /**
     * Registers the 13 current note resources with the pool and stores the sound ids it returns.
     * Key presses play these ids, not the raw resource ids. SoundPool loads asynchronously, so a
     * key pressed before its clip finishes loading may play nothing. Each call first unloads the
     * clips of the previous ids and then overwrites them, so every note field must already hold a
     * valid raw resource id.
     */
    public void loadSounds()
    {
        // The array is built from the current field values before any are overwritten, so the
        // clips unloaded are the ones the keys were playing until now.
        for (int soundId : new int[] {mCSoundId, mCsSoundId, mDSoundId, mEfSoundId, mESoundId, mFSoundId,
                mFsSoundId, mGSoundId, mGsSoundId, mASoundId, mBfSoundId, mBSoundId, mCoSoundId}) {
            mSoundPool.unload(soundId);
        }
        // Each field takes the id returned for its own note, so mEfSoundId, for example, always
        // plays whatever noteEFlat held when this ran.
        mCSoundId = mSoundPool.load(getApplicationContext(), noteC, 1);
        mCsSoundId = mSoundPool.load(getApplicationContext(), noteCSharp, 1);
        mDSoundId = mSoundPool.load(getApplicationContext(), noteD, 1);
        mEfSoundId = mSoundPool.load(getApplicationContext(), noteEFlat, 1);
        mESoundId = mSoundPool.load(getApplicationContext(), noteE, 1);
        mFSoundId = mSoundPool.load(getApplicationContext(), noteF, 1);
        mFsSoundId = mSoundPool.load(getApplicationContext(), noteFSharp, 1);
        mGSoundId = mSoundPool.load(getApplicationContext(), noteG, 1);
        mGsSoundId = mSoundPool.load(getApplicationContext(), noteGSharp, 1);
        mASoundId = mSoundPool.load(getApplicationContext(), noteA, 1);
        mBfSoundId = mSoundPool.load(getApplicationContext(), noteBFlat, 1);
        mBSoundId = mSoundPool.load(getApplicationContext(), noteB, 1);
        mCoSoundId = mSoundPool.load(getApplicationContext(), noteHighC,1);
    }

    /**
     * Instrument button handler: sets soundSwitch to 1, marks its own button red and the other
     * five black, then reloads the current octave for the new instrument. The View argument is
     * unused; it matches the signature a layout onClick handler needs.
     */
    public void playStrings(View view)
    {
        soundSwitch = 1;
        // Buttons are looked up again on every click rather than kept in fields, so nothing here
        // depends on onCreate having stored them.
        Button stringsButton = (Button) findViewById(R.id.button_Strings);
        Button pizzicatoButton = (Button) findViewById(R.id.button_Pizzicato);
        Button hitOrchButton = (Button) findViewById(R.id.button_HitOrch);
        Button violinButton = (Button) findViewById(R.id.button_Violin);
        Button CelloButton = (Button) findViewById(R.id.button_Cello);
        Button GPianoButton = (Button) findViewById(R.id.button_GPiano);

        // Exactly one instrument button ends red; each handler paints all six, so whichever was
        // red before is reset to black.
        stringsButton.setBackgroundColor(Color.RED);
        pizzicatoButton.setBackgroundColor(Color.BLACK);
        hitOrchButton.setBackgroundColor(Color.BLACK);
        violinButton.setBackgroundColor(Color.BLACK);
        CelloButton.setBackgroundColor(Color.BLACK);
        GPianoButton.setBackgroundColor(Color.BLACK);

        // Must run after soundSwitch changes, because the setO method it calls reads soundSwitch
        // to pick resources; the octave stays as it was.
        resetSounds();
    }

    /**
     * Same steps as playStrings with soundSwitch 2; only the button painted red differs.
     */
    public void playViolin(View view)
    {
        soundSwitch = 2;
        Button stringsButton = (Button) findViewById(R.id.button_Strings);
        Button pizzicatoButton = (Button) findViewById(R.id.button_Pizzicato);
        Button hitOrchButton = (Button) findViewById(R.id.button_HitOrch);
        Button violinButton = (Button) findViewById(R.id.button_Violin);
        Button CelloButton = (Button) findViewById(R.id.button_Cello);
        Button GPianoButton = (Button) findViewById(R.id.button_GPiano);

        hitOrchButton.setBackgroundColor(Color.BLACK);
        stringsButton.setBackgroundColor(Color.BLACK);
        pizzicatoButton.setBackgroundColor(Color.BLACK);
        violinButton.setBackgroundColor(Color.RED);
        CelloButton.setBackgroundColor(Color.BLACK);
        GPianoButton.setBackgroundColor(Color.BLACK);

        resetSounds();
    }

    /**
     * Same steps as playStrings with soundSwitch 3, painting the cello button red.
     */
    public void playCello(View view)
    {
        soundSwitch = 3;
        Button stringsButton = (Button) findViewById(R.id.button_Strings);
        Button pizzicatoButton = (Button) findViewById(R.id.button_Pizzicato);
        Button hitOrchButton = (Button) findViewById(R.id.button_HitOrch);
        Button violinButton = (Button) findViewById(R.id.button_Violin);
        Button CelloButton = (Button) findViewById(R.id.button_Cello);
        Button GPianoButton = (Button) findViewById(R.id.button_GPiano);

        hitOrchButton.setBackgroundColor(Color.BLACK);
        stringsButton.setBackgroundColor(Color.BLACK);
        pizzicatoButton.setBackgroundColor(Color.BLACK);
        violinButton.setBackgroundColor(Color.BLACK);
        CelloButton.setBackgroundColor(Color.RED);
        GPianoButton.setBackgroundColor(Color.BLACK);

        resetSounds();
    }

    /**
     * Same steps as playStrings with soundSwitch 4, painting the pizzicato button red.
     */
    public void playPizzicato(View view)
    {
        soundSwitch = 4;
        Button stringsButton = (Button) findViewById(R.id.button_Strings);
        Button pizzicatoButton = (Button) findViewById(R.id.button_Pizzicato);
        Button hitOrchButton = (Button) findViewById(R.id.button_HitOrch);
        Button violinButton = (Button) findViewById(R.id.button_Violin);
        Button CelloButton = (Button) findViewById(R.id.button_Cello);
        Button GPianoButton = (Button) findViewById(R.id.button_GPiano);

        stringsButton.setBackgroundColor(Color.BLACK);
        pizzicatoButton.setBackgroundColor(Color.RED);
        hitOrchButton.setBackgroundColor(Color.BLACK);
        violinButton.setBackgroundColor(Color.BLACK);
        CelloButton.setBackgroundColor(Color.BLACK);
        GPianoButton.setBackgroundColor(Color.BLACK);

        resetSounds();
    }

    /**
     * Same steps as playStrings with soundSwitch 5, painting the hit-orchestra button red.
     */
    public void playHitOrch(View view)
    {
        soundSwitch = 5;
        Button stringsButton = (Button) findViewById(R.id.button_Strings);
        Button pizzicatoButton = (Button) findViewById(R.id.button_Pizzicato);
        Button hitOrchButton = (Button) findViewById(R.id.button_HitOrch);
        Button violinButton = (Button) findViewById(R.id.button_Violin);
        Button CelloButton = (Button) findViewById(R.id.button_Cello);
        Button GPianoButton = (Button) findViewById(R.id.button_GPiano);

        hitOrchButton.setBackgroundColor(Color.RED);
        stringsButton.setBackgroundColor(Color.BLACK);
        pizzicatoButton.setBackgroundColor(Color.BLACK);
        violinButton.setBackgroundColor(Color.BLACK);
        CelloButton.setBackgroundColor(Color.BLACK);
        GPianoButton.setBackgroundColor(Color.BLACK);

        resetSounds();
    }

    /**
     * Same steps as playStrings with soundSwitch 6, painting the grand-piano button red.
     */
    public void playGrandPiano(View view)
    {
        soundSwitch = 6;
        Button stringsButton = (Button) findViewById(R.id.button_Strings);
        Button pizzicatoButton = (Button) findViewById(R.id.button_Pizzicato);
        Button hitOrchButton = (Button) findViewById(R.id.button_HitOrch);
        Button violinButton = (Button) findViewById(R.id.button_Violin);
        Button CelloButton = (Button) findViewById(R.id.button_Cello);
        Button GPianoButton = (Button) findViewById(R.id.button_GPiano);

        GPianoButton.setBackgroundColor(Color.RED);
        hitOrchButton.setBackgroundColor(Color.BLACK);
        stringsButton.setBackgroundColor(Color.BLACK);
        pizzicatoButton.setBackgroundColor(Color.BLACK);
        violinButton.setBackgroundColor(Color.BLACK);
        CelloButton.setBackgroundColor(Color.BLACK);

        resetSounds();

    }

    /**
     * Reloads the current octave for the current instrument by dispatching on octaveNum. A value
     * outside 2 to 6 would match no branch and reload nothing, but this class only ever assigns 2,
     * 3, 4, 5 or 6, so one branch always runs.
     */
    public void resetSounds()
    {
        if (octaveNum == 2) {
            setO2Sounds();
        }
        else if (octaveNum == 3) {
            setO3Sounds();
        }
        else if (octaveNum == 4) {
            setO4Sounds();
        }
        else if (octaveNum == 5) {
            setO5Sounds();
        }
        else if (octaveNum == 6) {
            setO6Sounds();
        }

    }

    /**
     * Octave button handler: stores 2 in octaveNum, loads that octave for the current instrument,
     * then highlights its button.
     */
    public void setOctave2(View view)
    {
        // octaveNum must be stored, not just used for this load, so that a later instrument change
        // through resetSounds reloads octave 2 rather than an older one.
        octaveNum = 2;
        setO2Sounds();

        Button buttonOctave2 = (Button) findViewById(R.id.button_octave2);
        Button buttonOctave3 = (Button) findViewById(R.id.button_octave3);
        Button buttonOctave4 = (Button) findViewById(R.id.button_octave4);
        Button buttonOctave5 = (Button) findViewById(R.id.button_octave5);
        Button buttonOctave6 = (Button) findViewById(R.id.button_octave6);

        // Exactly one of the five octave buttons ends red after any octave handler runs.
        buttonOctave2.setBackgroundColor(Color.RED);
        buttonOctave3.setBackgroundColor(Color.BLACK);
        buttonOctave4.setBackgroundColor(Color.BLACK);
        buttonOctave5.setBackgroundColor(Color.BLACK);
        buttonOctave6.setBackgroundColor(Color.BLACK);
    }

    /**
     * Picks the octave-2 resources for the current instrument, writes all thirteen note fields,
     * then loads them. If soundSwitch held a value outside 1 to 6, no branch would run and
     * loadSounds would reload the previous resources unchanged.
     */
    public void setO2Sounds()
    {
        // One branch per soundSwitch value; each branch writes the same thirteen fields, so no
        // field keeps a resource from another instrument.
        if (soundSwitch == 1) {
            noteC = R.raw.c2;
            noteCSharp = R.raw.c2s;
            noteD = R.raw.d2;
            noteEFlat = R.raw.e2f;
            noteE = R.raw.e2;
            noteF = R.raw.f2;
            noteFSharp = R.raw.f2s;
            noteG = R.raw.g2;
            noteGSharp = R.raw.g2s;
            noteA = R.raw.a2;
            noteBFlat = R.raw.b2f;
            noteB = R.raw.b2;
            // The thirteenth key reaches into the next octave: c3 here is the same resource
            // setO3Sounds assigns to noteC, so octaves 2 and 3 share that note.
            noteHighC = R.raw.c3;
        }
        else if (soundSwitch == 2)
        {
            noteC = R.raw.vc2;
            noteCSharp = R.raw.vc2s;
            noteD = R.raw.vd2;
            noteEFlat = R.raw.ve2f;
            noteE = R.raw.ve2;
            noteF = R.raw.vf2;
            noteFSharp = R.raw.vf2s;
            noteG = R.raw.vg2;
            noteGSharp = R.raw.vg2s;
            noteA = R.raw.va2;
            noteBFlat = R.raw.vb2f;
            noteB = R.raw.vb2;
            noteHighC = R.raw.vc3;
        }
        else if (soundSwitch == 3)
        {
            noteC = R.raw.cc2;
            noteCSharp = R.raw.cc2s;
            noteD = R.raw.cd2;
            noteEFlat = R.raw.ce2f;
            noteE = R.raw.ce2;
            noteF = R.raw.cf2;
            noteFSharp = R.raw.cf2s;
            noteG = R.raw.cg2;
            noteGSharp = R.raw.cg2s;
            noteA = R.raw.ca2;
            noteBFlat = R.raw.cb2f;
            noteB = R.raw.cb2;
            noteHighC = R.raw.cc3;
        }
        else if (soundSwitch == 4)
        {
            noteC = R.raw.pzc2;
            noteCSharp = R.raw.pzc2s;
            noteD = R.raw.pzd2;
            noteEFlat = R.raw.pze2f;
            noteE = R.raw.pze2;
            noteF = R.raw.pzf2;
            noteFSharp = R.raw.pzf2s;
            noteG = R.raw.pzg2;
            noteGSharp = R.raw.pzg2s;
            noteA = R.raw.pza2;
            noteBFlat = R.raw.pzb2f;
            noteB = R.raw.pzb2;
            noteHighC = R.raw.pzc3;
        }
        else if (soundSwitch == 5)
        {
            noteC = R.raw.hc2;
            noteCSharp = R.raw.hc2s;
            noteD = R.raw.hd2;
            noteEFlat = R.raw.he2f;
            noteE = R.raw.he2;
            noteF = R.raw.hf2;
            noteFSharp = R.raw.hf2s;
            noteG = R.raw.hg2;
            noteGSharp = R.raw.hg2s;
            noteA = R.raw.ha2;
            noteBFlat = R.raw.hb2f;
            noteB = R.raw.hb2;
            noteHighC = R.raw.hc3;
        }
        else if (soundSwitch == 6)
        {
            noteC = R.raw.pc2;
            noteCSharp = R.raw.pc2s;
            noteD = R.raw.pd2;
            noteEFlat = R.raw.pe2f;
            noteE = R.raw.pe2;
            noteF = R.raw.pf2;
            noteFSharp = R.raw.pf2s;
            noteG = R.raw.pg2;
            noteGSharp = R.raw.pg2s;
            noteA = R.raw.pa2;
            noteBFlat = R.raw.pb2f;
            noteB = R.raw.pb2;
            noteHighC = R.raw.pc3;
        }
        // Loading runs only after all thirteen fields are written, so no key is loaded with a
        // resource from the old selection mixed into the new one.
        loadSounds();
    }

    /**
     * Same steps as setOctave2 for octave 3: store octaveNum, load, then paint buttons.
     */
    public void setOctave3(View view)
    {
        octaveNum = 3;
        setO3Sounds();
        Button buttonOctave2 = (Button) findViewById(R.id.button_octave2);
        Button buttonOctave3 = (Button) findViewById(R.id.button_octave3);
        Button buttonOctave4 = (Button) findViewById(R.id.button_octave4);
        Button buttonOctave5 = (Button) findViewById(R.id.button_octave5);
        Button buttonOctave6 = (Button) findViewById(R.id.button_octave6);

        buttonOctave3.setBackgroundColor(Color.RED);
        buttonOctave2.setBackgroundColor(Color.BLACK);
        buttonOctave4.setBackgroundColor(Color.BLACK);
        buttonOctave5.setBackgroundColor(Color.BLACK);
        buttonOctave6.setBackgroundColor(Color.BLACK);

    }

    /**
     * Octave-3 counterpart of setO2Sounds, with the same branch rules and the same final
     * loadSounds call.
     */
    public void setO3Sounds()
    {
        if (soundSwitch == 1) {
            noteC = R.raw.c3;
            noteCSharp = R.raw.c3s;
            noteD = R.raw.d3;
            noteEFlat = R.raw.e3f;
            noteE = R.raw.e3;
            noteF = R.raw.f3;
            noteFSharp = R.raw.f3s;
            noteG = R.raw.g3;
            noteGSharp = R.raw.g3s;
            noteA = R.raw.a3;
            noteBFlat = R.raw.b3f;
            noteB = R.raw.b3;
            // The upper C here is c4, which setO4Sounds uses as its lowest note.
            noteHighC = R.raw.c4;
        }
        else if (soundSwitch == 2)
        {
            noteC = R.raw.vc3;
            noteCSharp = R.raw.vc3s;
            noteD = R.raw.vd3;
            noteEFlat = R.raw.ve3f;
            noteE = R.raw.ve3;
            noteF = R.raw.vf3;
            noteFSharp = R.raw.vf3s;
            noteG = R.raw.vg3;
            noteGSharp = R.raw.vg3s;
            noteA = R.raw.va3;
            noteBFlat = R.raw.vb3f;
            noteB = R.raw.vb3;
            noteHighC = R.raw.vc4;
        }
        else if (soundSwitch == 3)
        {
            noteC = R.raw.cc3;
            noteCSharp = R.raw.cc3s;
            noteD = R.raw.cd3;
            noteEFlat = R.raw.ce3f;
            noteE = R.raw.ce3;
            noteF = R.raw.cf3;
            noteFSharp = R.raw.cf3s;
            noteG = R.raw.cg3;
            noteGSharp = R.raw.cg3s;
            noteA = R.raw.ca3;
            noteBFlat = R.raw.cb3f;
            noteB = R.raw.cb3;
            noteHighC = R.raw.cc4;
        }
        else if (soundSwitch == 4)
        {
            noteC = R.raw.pzc3;
            noteCSharp = R.raw.pzc3s;
            noteD = R.raw.pzd3;
            noteEFlat = R.raw.pze3f;
            noteE = R.raw.pze3;
            noteF = R.raw.pzf3;
            noteFSharp = R.raw.pzf3s;
            noteG = R.raw.pzg3;
            noteGSharp = R.raw.pzg3s;
            noteA = R.raw.pza3;
            noteBFlat = R.raw.pzb3f;
            noteB = R.raw.pzb3;
            noteHighC = R.raw.pzc4;
        }
        else if (soundSwitch == 5)
        {
            noteC = R.raw.hc3;
            noteCSharp = R.raw.hc3s;
            noteD = R.raw.hd3;
            noteEFlat = R.raw.he3f;
            noteE = R.raw.he3;
            noteF = R.raw.hf3;
            noteFSharp = R.raw.hf3s;
            noteG = R.raw.hg3;
            noteGSharp = R.raw.hg3s;
            noteA = R.raw.ha3;
            noteBFlat = R.raw.hb3f;
            noteB = R.raw.hb3;
            noteHighC = R.raw.hc4;
        }
        else if (soundSwitch == 6)
        {
            noteC = R.raw.pc3;
            noteCSharp = R.raw.pc3s;
            noteD = R.raw.pd3;
            noteEFlat = R.raw.pe3f;
            noteE = R.raw.pe3;
            noteF = R.raw.pf3;
            noteFSharp = R.raw.pf3s;
            noteG = R.raw.pg3;
            noteGSharp = R.raw.pg3s;
            noteA = R.raw.pa3;
            noteBFlat = R.raw.pb3f;
            noteB = R.raw.pb3;
            noteHighC = R.raw.pc4;
        }
        // Called after the branch so the reload always uses the thirteen fields just written.
        loadSounds();
    }

    /**
     * Same steps as setOctave2 for octave 4.
     */
    public void setOctave4(View view)
    {
        octaveNum = 4;
        setO4Sounds();
        Button buttonOctave2 = (Button) findViewById(R.id.button_octave2);
        Button buttonOctave3 = (Button) findViewById(R.id.button_octave3);
        Button buttonOctave4 = (Button) findViewById(R.id.button_octave4);
        Button buttonOctave5 = (Button) findViewById(R.id.button_octave5);
        Button buttonOctave6 = (Button) findViewById(R.id.button_octave6);

        buttonOctave4.setBackgroundColor(Color.RED);
        buttonOctave2.setBackgroundColor(Color.BLACK);
        buttonOctave3.setBackgroundColor(Color.BLACK);
        buttonOctave5.setBackgroundColor(Color.BLACK);
        buttonOctave6.setBackgroundColor(Color.BLACK);

    }

    /**
     * Octave-4 counterpart of setO2Sounds; onCreate never starts here, only the octave-4 button or
     * resetSounds reaches it.
     */
    public void setO4Sounds()
    {
        if (soundSwitch == 1) {
            noteC = R.raw.c4;
            noteCSharp = R.raw.c4s;
            noteD = R.raw.d4;
            noteEFlat = R.raw.e4f;
            noteE = R.raw.e4;
            noteF = R.raw.f4;
            noteFSharp = R.raw.f4s;
            noteG = R.raw.g4;
            noteGSharp = R.raw.g4s;
            noteA = R.raw.a4;
            noteBFlat = R.raw.b4f;
            noteB = R.raw.b4;
            // Upper C for octave 4 is c5, the lowest note of the default octave 5.
            noteHighC = R.raw.c5;
        }
        else if (soundSwitch == 2)
        {
            noteC = R.raw.vc4;
            noteCSharp = R.raw.vc4s;
            noteD = R.raw.vd4;
            noteEFlat = R.raw.ve4f;
            noteE = R.raw.ve4;
            noteF = R.raw.vf4;
            noteFSharp = R.raw.vf4s;
            noteG = R.raw.vg4;
            noteGSharp = R.raw.vg4s;
            noteA = R.raw.va4;
            noteBFlat = R.raw.vb4f;
            noteB = R.raw.vb4;
            noteHighC = R.raw.vc5;
        }
        else if (soundSwitch == 3)
        {
            noteC = R.raw.cc4;
            noteCSharp = R.raw.cc4s;
            noteD = R.raw.cd4;
            noteEFlat = R.raw.ce4f;
            noteE = R.raw.ce4;
            noteF = R.raw.cf4;
            noteFSharp = R.raw.cf4s;
            noteG = R.raw.cg4;
            noteGSharp = R.raw.cg4s;
            noteA = R.raw.ca4;
            noteBFlat = R.raw.cb4f;
            noteB = R.raw.cb4;
            noteHighC = R.raw.cc5;
        }
        else if (soundSwitch == 4)
        {
            noteC = R.raw.pzc4;
            noteCSharp = R.raw.pzc4s;
            noteD = R.raw.pzd4;
            noteEFlat = R.raw.pze4f;
            noteE = R.raw.pze4;
            noteF = R.raw.pzf4;
            noteFSharp = R.raw.pzf4s;
            noteG = R.raw.pzg4;
            noteGSharp = R.raw.pzg4s;
            noteA = R.raw.pza4;
            noteBFlat = R.raw.pzb4f;
            noteB = R.raw.pzb4;
            noteHighC = R.raw.pzc5;
        }
        else if (soundSwitch == 5)
        {
            noteC = R.raw.hc4;
            noteCSharp = R.raw.hc4s;
            noteD = R.raw.hd4;
            noteEFlat = R.raw.he4f;
            noteE = R.raw.he4;
            noteF = R.raw.hf4;
            noteFSharp = R.raw.hf4s;
            noteG = R.raw.hg4;
            noteGSharp = R.raw.hg4s;
            noteA = R.raw.ha4;
            noteBFlat = R.raw.hb4f;
            noteB = R.raw.hb4;
            noteHighC = R.raw.hc5;
        }
        else if (soundSwitch == 6)
        {
            noteC = R.raw.pc4;
            noteCSharp = R.raw.pc4s;
            noteD = R.raw.pd4;
            noteEFlat = R.raw.pe4f;
            noteE = R.raw.pe4;
            noteF = R.raw.pf4;
            noteFSharp = R.raw.pf4s;
            noteG = R.raw.pg4;
            noteGSharp = R.raw.pg4s;
            noteA = R.raw.pa4;
            noteBFlat = R.raw.pb4f;
            noteB = R.raw.pb4;
            noteHighC = R.raw.pc5;
        }
        // Reloads the pool with the octave-4 set just chosen.
        loadSounds();
    }

    /**
     * Same steps as setOctave2 for octave 5, the octave onCreate starts in.
     */
    public void setOctave5(View view)
    {
        octaveNum = 5;
        setO5Sounds();
        Button buttonOctave2 = (Button) findViewById(R.id.button_octave2);
        Button buttonOctave3 = (Button) findViewById(R.id.button_octave3);
        Button buttonOctave4 = (Button) findViewById(R.id.button_octave4);
        Button buttonOctave5 = (Button) findViewById(R.id.button_octave5);
        Button buttonOctave6 = (Button) findViewById(R.id.button_octave6);

        buttonOctave5.setBackgroundColor(Color.RED);
        buttonOctave2.setBackgroundColor(Color.BLACK);
        buttonOctave3.setBackgroundColor(Color.BLACK);
        buttonOctave4.setBackgroundColor(Color.BLACK);
        buttonOctave6.setBackgroundColor(Color.BLACK);
    }

    /**
     * Octave-5 counterpart of setO2Sounds; onCreate calls it directly with soundSwitch 1, so the
     * strings branch supplies the clips heard at startup.
     */
    public void setO5Sounds()
    {
        if (soundSwitch == 1) {
            noteC = R.raw.c5;
            noteCSharp = R.raw.c5s;
            noteD = R.raw.d5;
            noteEFlat = R.raw.e5f;
            noteE = R.raw.e5;
            noteF = R.raw.f5;
            noteFSharp = R.raw.f5s;
            noteG = R.raw.g5;
            noteGSharp = R.raw.g5s;
            noteA = R.raw.a5;
            noteBFlat = R.raw.b5f;
            noteB = R.raw.b5;
            // Upper C for octave 5 is c6, also the lowest note of octave 6.
            noteHighC = R.raw.c6;
        }
        else if (soundSwitch == 2)
        {
            noteC = R.raw.vc5;
            noteCSharp = R.raw.vc5s;
            noteD = R.raw.vd5;
            noteEFlat = R.raw.ve5f;
            noteE = R.raw.ve5;
            noteF = R.raw.vf5;
            noteFSharp = R.raw.vf5s;
            noteG = R.raw.vg5;
            noteGSharp = R.raw.vg5s;
            noteA = R.raw.va5;
            noteBFlat = R.raw.vb5f;
            noteB = R.raw.vb5;
            noteHighC = R.raw.vc6;
        }
        else if (soundSwitch == 3)
        {
            noteC = R.raw.cc5;
            noteCSharp = R.raw.cc5s;
            noteD = R.raw.cd5;
            noteEFlat = R.raw.ce5f;
            noteE = R.raw.ce5;
            noteF = R.raw.cf5;
            noteFSharp = R.raw.cf5s;
            noteG = R.raw.cg5;
            noteGSharp = R.raw.cg5s;
            noteA = R.raw.ca5;
            noteBFlat = R.raw.cb5f;
            noteB = R.raw.cb5;
            noteHighC = R.raw.cc6;
        }
        else if (soundSwitch == 4)
        {
            noteC = R.raw.pzc5;
            noteCSharp = R.raw.pzc5s;
            noteD = R.raw.pzd5;
            noteEFlat = R.raw.pze5f;
            noteE = R.raw.pze5;
            noteF = R.raw.pzf5;
            noteFSharp = R.raw.pzf5s;
            noteG = R.raw.pzg5;
            noteGSharp = R.raw.pzg5s;
            noteA = R.raw.pza5;
            noteBFlat = R.raw.pzb5f;
            noteB = R.raw.pzb5;
            noteHighC = R.raw.pzc6;
        }
        else if (soundSwitch == 5)
        {
            noteC = R.raw.hc5;
            noteCSharp = R.raw.hc5s;
            noteD = R.raw.hd5;
            noteEFlat = R.raw.he5f;
            noteE = R.raw.he5;
            noteF = R.raw.hf5;
            noteFSharp = R.raw.hf5s;
            noteG = R.raw.hg5;
            noteGSharp = R.raw.hg5s;
            noteA = R.raw.ha5;
            noteBFlat = R.raw.hb5f;
            noteB = R.raw.hb5;
            noteHighC = R.raw.hc6;
        }
        else if (soundSwitch == 6)
        {
            noteC = R.raw.pc5;
            noteCSharp = R.raw.pc5s;
            noteD = R.raw.pd5;
            noteEFlat = R.raw.pe5f;
            noteE = R.raw.pe5;
            noteF = R.raw.pf5;
            noteFSharp = R.raw.pf5s;
            noteG = R.raw.pg5;
            noteGSharp = R.raw.pg5s;
            noteA = R.raw.pa5;
            noteBFlat = R.raw.pb5f;
            noteB = R.raw.pb5;
            noteHighC = R.raw.pc6;
        }
        // Reloads the pool with the octave-5 set just chosen.
        loadSounds();
    }

    /**
     * Same steps as setOctave2 for octave 6, the highest octave any button selects.
     */
    public void setOctave6(View view)
    {
        octaveNum = 6;
        setO6Sounds();
        Button buttonOctave2 = (Button) findViewById(R.id.button_octave2);
        Button buttonOctave3 = (Button) findViewById(R.id.button_octave3);
        Button buttonOctave4 = (Button) findViewById(R.id.button_octave4);
        Button buttonOctave5 = (Button) findViewById(R.id.button_octave5);
        Button buttonOctave6 = (Button) findViewById(R.id.button_octave6);

        buttonOctave6.setBackgroundColor(Color.RED);
        buttonOctave2.setBackgroundColor(Color.BLACK);
        buttonOctave3.setBackgroundColor(Color.BLACK);
        buttonOctave4.setBackgroundColor(Color.BLACK);
        buttonOctave5.setBackgroundColor(Color.BLACK);
    }

    /**
     * Octave-6 counterpart of setO2Sounds; its upper-C resources, such as c7, are assigned only
     * here, since no method loads an octave 7.
     */
    public void setO6Sounds()
    {
        if (soundSwitch == 1) {
            noteC = R.raw.c6;
            noteCSharp = R.raw.c6s;
            noteD = R.raw.d6;
            noteEFlat = R.raw.e6f;
            noteE = R.raw.e6;
            noteF = R.raw.f6;
            noteFSharp = R.raw.f6s;
            noteG = R.raw.g6;
            noteGSharp = R.raw.g6s;
            noteA = R.raw.a6;
            noteBFlat = R.raw.b6f;
            noteB = R.raw.b6;
            // c7 is only ever the thirteenth key; no branch uses it as a lowest note.
            noteHighC = R.raw.c7;
        }
        else if (soundSwitch == 2)
        {
            noteC = R.raw.vc6;
            noteCSharp = R.raw.vc6s;
            noteD = R.raw.vd6;
            noteEFlat = R.raw.ve6f;
            noteE = R.raw.ve6;
            noteF = R.raw.vf6;
            noteFSharp = R.raw.vf6s;
            noteG = R.raw.vg6;
            noteGSharp = R.raw.vg6s;
            noteA = R.raw.va6;
            noteBFlat = R.raw.vb6f;
            noteB = R.raw.vb6;
            noteHighC = R.raw.vc7;
        }
        else if (soundSwitch == 3)
        {
            noteC = R.raw.cc6;
            noteCSharp = R.raw.cc6s;
            noteD = R.raw.cd6;
            noteEFlat = R.raw.ce6f;
            noteE = R.raw.ce6;
            noteF = R.raw.cf6;
            noteFSharp = R.raw.cf6s;
            noteG = R.raw.cg6;
            noteGSharp = R.raw.cg6s;
            noteA = R.raw.ca6;
            noteBFlat = R.raw.cb6f;
            noteB = R.raw.cb6;
            noteHighC = R.raw.cc7;
        }
        else if (soundSwitch == 4)
        {
            noteC = R.raw.pzc6;
            noteCSharp = R.raw.pzc6s;
            noteD = R.raw.pzd6;
            noteEFlat = R.raw.pze6f;
            noteE = R.raw.pze6;
            noteF = R.raw.pzf6;
            noteFSharp = R.raw.pzf6s;
            noteG = R.raw.pzg6;
            noteGSharp = R.raw.pzg6s;
            noteA = R.raw.pza6;
            noteBFlat = R.raw.pzb6f;
            noteB = R.raw.pzb6;
            noteHighC = R.raw.pzc7;
        }
        else if (soundSwitch == 5)
        {
            noteC = R.raw.hc6;
            noteCSharp = R.raw.hc6s;
            noteD = R.raw.hd6;
            noteEFlat = R.raw.he6f;
            noteE = R.raw.he6;
            noteF = R.raw.hf6;
            noteFSharp = R.raw.hf6s;
            noteG = R.raw.hg6;
            noteGSharp = R.raw.hg6s;
            noteA = R.raw.ha6;
            noteBFlat = R.raw.hb6f;
            noteB = R.raw.hb6;
            noteHighC = R.raw.hc7;
        }
        else if (soundSwitch == 6)
        {
            noteC = R.raw.pc6;
            noteCSharp = R.raw.pc6s;
            noteD = R.raw.pd6;
            noteEFlat = R.raw.pe6f;
            noteE = R.raw.pe6;
            noteF = R.raw.pf6;
            noteFSharp = R.raw.pf6s;
            noteG = R.raw.pg6;
            noteGSharp = R.raw.pg6s;
            noteA = R.raw.pa6;
            noteBFlat = R.raw.pb6f;
            noteB = R.raw.pb6;
            noteHighC = R.raw.pc7;
        }
        // Reloads the pool with the octave-6 set just chosen.
        loadSounds();
    }

    /**
     * Key handler: logs the press and plays the clip loaded for the first key at full volume,
     * once, at normal rate. Each press starts a new stream, so repeated presses overlap, up to
     * POLYPHONY streams sounding together. The stream id play returns is discarded, so a note
     * cannot be stopped early from here.
     */
    public void playC(View view) {
        // Every key handler logs under the same tag, so one debug filter shows all presses in
        // order.
        Log.d("Sythstrings", "C Key Pressed");
        mSoundPool.play(mCSoundId, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, LOOPS, PLAY_RATE);
    }

    /**
     * Same as playC for the second key, mCsSoundId.
     */
    public void playCs(View view) {
        Log.d("Sythstrings", "Cs Key Pressed");
        mSoundPool.play(mCsSoundId, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, LOOPS, PLAY_RATE);
    }

    /**
     * Same as playC for the third key, mDSoundId.
     */
    public void playD(View view) {
        Log.d("Sythstrings", "D Key Pressed");
        mSoundPool.play(mDSoundId, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, LOOPS, PLAY_RATE);
    }

    /**
     * Same as playC for the fourth key, mEfSoundId.
     */
    public void playEf(View view) {
        Log.d("Sythstrings", "Ef Key Pressed");
        mSoundPool.play(mEfSoundId, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, LOOPS, PLAY_RATE);
    }

    /**
     * Same as playC for the fifth key, mESoundId.
     */
    public void playE(View view) {
        Log.d("Sythstrings", "E Key Pressed");
        mSoundPool.play(mESoundId, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, LOOPS, PLAY_RATE);
    }

    /**
     * Same as playC for the sixth key, mFSoundId.
     */
    public void playF(View view) {
        Log.d("Sythstrings", "F Key Pressed");
        mSoundPool.play(mFSoundId, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, LOOPS, PLAY_RATE);
    }

    /**
     * Same as playC for the seventh key, mFsSoundId.
     */
    public void playFs(View view) {
        Log.d("Sythstrings", "Fs Key Pressed");
        mSoundPool.play(mFsSoundId, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, LOOPS, PLAY_RATE);
    }

    /**
     * Same as playC for the eighth key, mGSoundId.
     */
    public void playG(View view) {
        Log.d("Sythstrings", "G Key Pressed");
        mSoundPool.play(mGSoundId, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, LOOPS, PLAY_RATE);
    }

    /**
     * Same as playC for the ninth key, mGsSoundId.
     */
    public void playGs(View view) {
        Log.d("Sythstrings", "Gs Key Pressed");
        mSoundPool.play(mGsSoundId, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, LOOPS, PLAY_RATE);
    }

    /**
     * Same as playC for the tenth key, mASoundId.
     */
    public void playA(View view) {
        Log.d("Sythstrings", "A Key Pressed");
        mSoundPool.play(mASoundId, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, LOOPS, PLAY_RATE);
    }

    /**
     * Same as playC for the eleventh key, mBfSoundId.
     */
    public void playBf(View view) {
        Log.d("Sythstrings", "Bf Key Pressed");
        mSoundPool.play(mBfSoundId, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, LOOPS, PLAY_RATE);
    }

    /**
     * Same as playC for the twelfth key, mBSoundId.
     */
    public void playB(View view) {
        Log.d("Sythstrings", "B Key Pressed");
        mSoundPool.play(mBSoundId, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, LOOPS, PLAY_RATE);
    }

    /**
     * Plays the thirteenth key, mCoSoundId, loaded from noteHighC; in octave 5 with soundSwitch 1
     * that is the c6 resource, the same clip playC gives after switching to octave 6.
     */
    public void playCo(View view) {
        Log.d("Sythstrings", "Co Key Pressed");
        mSoundPool.play(mCoSoundId, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, LOOPS, PLAY_RATE);
    }


}
