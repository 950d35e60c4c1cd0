/*
 * Runs the puzzle rooms for levels 31 to 60. Draw paints one frame and moves each animation on by
 * one step, and onTouchEvent turns touches into puzzle progress; both work through static fields
 * shared with GamePlay and GameCanvas. A touch DOWN sets flags, or passes keypad taps to
 * machine_code or phone_code, which add to GamePlay.newcode and raise GamePlay.permission when the
 * level's code appears. The matching UP turns permission, or a solved puzzle, into GamePlay.exit,
 * and Draw plays that as the doors sliding open. A tap on the open door and its release then reset
 * the puzzle fields and move on a level, while the home button resets them and returns to the
 * menu.
 */
package com.melvodor.doorsandroomsescape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Draw and onTouchEvent read and write static fields, so puzzle state is shared with GamePlay and
 * GameCanvas and is not tied to one instance. Only the three Paint objects and the touch
 * coordinates belong to the instance itself.
 */
public class GPlayupto60 {

    /**
     * Plain paint for every bitmap; the constructor turns on anti-aliasing and bitmap filtering.
     */
    Paint paint = new Paint();
    /**
     * Translucent paint, alpha 50 of 255. It draws the highlight rectangles on level 37 and the
     * highlight circles on level 57, so the image underneath stays visible.
     */
    Paint paint1;
    /**
     * White text paint for the typed code on the code panel and on the level 32 phone.
     */
    Paint paint2;
    /**
     * Rotation in degrees of the top frame on level 53. It moves in steps of 3 from 0, pauses at
     * 90, 180 and 270, and is folded from 360 back to 0, so it always holds a multiple of 3 below
     * 360.
     */
    static float angle0;
    /**
     * Level 37: true while the E tile is held down, so its highlight is drawn; every release
     * clears it.
     */
    static boolean tileEShown;
    /**
     * Level 53: a tap on a frame sets this, and Draw clears it when that frame reaches the next
     * quarter turn. So one tap turns the frame exactly 90 degrees over 30 frames.
     */
    static boolean frame1;
    static boolean frame2;
    static boolean frame3;
    /**
     * Rotation of the lower left frame on level 53, with the same steps and range as angle0.
     */
    static float angle1;
    /**
     * Rotation of the lower right frame on level 53, with the same steps and range as angle0.
     */
    static float angle2;

    /**
     * Level 40: armed by the bottom middle button. The next tap must hit the top left sign to
     * light it; any other tap drops the arm.
     */
    static boolean goPressed;
    /**
     * Level 40 arm for the stop sign: the bottom left button sets it, and a tap on the top middle
     * sign confirms it.
     */
    static boolean stop;
    /**
     * Level 40 arm for the wait sign: the bottom right button sets it, and a tap on the top right
     * sign confirms it.
     */
    static boolean wait;
    /**
     * Level 42: the hammer in inventory slot one has been tapped. This draws its highlight and
     * lets a tap on the crack break it.
     */
    static boolean hammerisselected;
    /**
     * Level 34 reel values, each 0 to 9, used to index GameCanvas.numeric. They change on release,
     * and both reset paths set them back to 0.
     */
    static int numericDigit1;
    static int numericDigit2;
    static int numericDigit3;
    static int numericDigit4;
    static int numericDigit5;
    /**
     * Level 37: set by an E tap while S is on. V can switch on only while this is set, and a later
     * E tap needs it in order to chain.
     */
    static boolean eLatched;
    /**
     * Level 37: set by an E tap while eLatched is already set. N can switch on only while this is
     * set.
     */
    static boolean eChained;
    /**
     * Level 40: the go sign is lit. Like isstop and iswait, it stays lit until a level reset, even
     * when its arm is dropped.
     */
    static boolean isgo;
    /**
     * Level 42: the hammer has been taken off the wall and is drawn in slot one.
     */
    static boolean ishammer;
    /**
     * Level 42: the crack has been broken. Draw then shows rubble with the key in place of the
     * crack.
     */
    static boolean isiscrack;
    /**
     * Key taken into inventory slot two. Levels 42 and 46 both read it, and both reset paths in
     * onTouchEvent clear it.
     */
    static boolean iskeyselect;
    /**
     * The key in slot two has been tapped. This draws the highlight and lets a door tap start the
     * door on levels 42 and 46.
     */
    static boolean iskeyselected;
    /**
     * Level 37: the S tile is on. It is the only tile that toggles without clearing the others,
     * and E latches only while it is set.
     */
    static boolean sToggled;
    /**
     * Level 37: the N tile is on; it is the last of the five flags the release check needs.
     */
    static boolean nToggled;
    /**
     * Level 37: the V tile is on. A V tap switches it on only when eLatched is set; otherwise the
     * tap clears the sequence.
     */
    static boolean vToggled;
    /**
     * Level 55: the menu panel is wanted open. Draw moves menuOffset toward the open or closed
     * position each frame.
     */
    static boolean ismenu;
    /**
     * Level 55 panel offset from the right screen edge. It is 0 when hidden and reaches about
     * -0.45 of the width when open.
     */
    static float menuOffset;
    /**
     * Level 37 highlight for the V tile, shown only while that tile is held.
     */
    static boolean tileVShown;
    /**
     * Level 37 highlight for the N tile, shown only while that tile is held.
     */
    static boolean tileNShown;
    /**
     * Level 31 reel indices into GameCanvas.alphabet, 0 to 25. Both reset paths restore these
     * start values, so any change here must also be made in both reset lists.
     */
    static int alphabetIndex1 = 22;
    static int alphabetIndex2 = 4;
    static int alphabetIndex3 = 11;
    static int alphabetIndex4 = 2;
    static int alphabetIndex5 = 14;
    static int alphabetIndex6 = 12;
    static int alphabetIndex7 = 4;
    /**
     * Latest MOVE coordinates; only the MOVE handlers for levels 41, 42 and 54 read them.
     */
    float xpos, ypos;
    /**
     * Coordinates of the last DOWN. They are fields, not locals, because MOVE measures the level
     * 42 mat drag against them. The UP handlers for levels 31 and 34 also hit-test with them,
     * since UP never reads the event position.
     */
    float posx, posy;
    /**
     * Level 54: the plank is held or has been placed. A drop that misses clears it; a placement
     * leaves it set.
     */
    static boolean isplank;
    static boolean isstop;
    static boolean iswait;
    /**
     * Level 42: the mat was grabbed on DOWN. MOVE drags it only while this is set, and UP clears
     * it.
     */
    static boolean ismat;
    /**
     * Start positions computed once, when the class is first initialized, from GameCanvas.width
     * and height as they are at that moment. Both reset paths recompute them from the current
     * size. ballxx0 is the left edge of the level 41 ball, which tilt moves.
     */
    static float ballxx0 = GameCanvas.width*.1f;
    /**
     * Left edge of the level 41 code strip, which is 1.8 widths long. The two buttons shift it in
     * steps of 0.03 of the width, between about -0.8 and 0.1 of the width.
     */
    static float codex0 = -GameCanvas.width*.4f;
    /**
     * Left edge of the level 42 mat, which is 0.3 of the width wide. It starts over the crack. Its
     * left edge must be dragged below 0.15 or above 0.6 of the width before the crack can be
     * broken or the key taken.
     */
    static float matx0 = GameCanvas.width*.35f;
    /**
     * Level 54 plank position. It starts partly past the left edge and follows the finger while
     * held.
     */
    static float plankx0 = -GameCanvas.width*0.1f;
    static float planky0 = GameCanvas.height*0.8f;
    /**
     * Level 46: the knife has been taken off the wall and is drawn in slot one.
     */
    static boolean isknife;
    /**
     * Level 46: the knife in slot one has been tapped, so a tap on the painting cuts it.
     */
    static boolean isknifeselected;
    /**
     * Level 46: the painting has been cut and now shows the key.
     */
    static boolean ispaint;
    /**
     * Level 36: the painting overlay is showing. While it is, keypad taps are not read.
     */
    static boolean ispainting;
    /**
     * Level 54: the plank has been dropped in place. From then on it is drawn turned and shorter,
     * and it no longer follows the finger.
     */
    static boolean isplankreach;
    static boolean tileSShown;
    /**
     * Level 54: a tap on the cube has tipped the couch, which shows the key.
     */
    static boolean isplankdown;
    /**
     * Level 54's own key flags, separate from iskeyselect and iskeyselected: key taken into slot
     * one, then that slot tapped.
     */
    static boolean keyselect;
    static boolean keyselected;
    /**
     * Level 56 arrow states, each 0 to 3, used to index GameCanvas.one through GameCanvas.eight.
     * Indices 1 to 4 are the left column from top to bottom, and 5 to 8 the right column.
     */
    static int arrowIndex1;
    static int arrowIndex2;
    static int arrowIndex3;
    static int arrowIndex4;
    static int arrowIndex5;
    static int arrowIndex6;
    static int arrowIndex7;
    static int arrowIndex8;
    /**
     * Sets up the three paints. paint2 takes its text size from GameCanvas.width at construction,
     * so the instance must be created once the screen width is known; a width of 0 would give a
     * text size of 0.
     */
    public GPlayupto60() {
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setFilterBitmap(true);
        paint1.setAlpha(50);

        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setFilterBitmap(true);
        paint2.setColor(Color.WHITE);
        // Text height is 6.5 percent of the screen width, so the typed code scales with the
        // screen.
        paint2.setTextSize(GameCanvas.width*.065f);
    }

    /**
     * Level 57 highlight flags, one per circle, set while a circle is pressed and cleared on
     * release. tapa to tapc are the left circles from top to bottom, tapd to tapf the right
     * circles, and tapg and taph the middle left and middle right circles.
     */
    static boolean tapf;

    /**
     * Level 57 progress flags: tapStepN means the first N taps of the fifteen-tap sequence were
     * right. A wrong circle clears all fifteen, and the release check needs all fifteen set.
     */
    static boolean tapStep9;
    static boolean tapb;
    static boolean tapc;
    static boolean tapStep1;
    static boolean tapStep2;
    static boolean tapStep3;
    static boolean tapStep4;
    static boolean tapStep5;
    static boolean tapStep6;
    static boolean tapStep7;
    static boolean tapStep8;
    static boolean tapa;
    static boolean tapg;
    static boolean tape;
    static boolean taph;
    static boolean tapStep10;
    static boolean tapStep11;
    static boolean tapStep12;
    static boolean tapStep13;
    static boolean tapStep14;
    static boolean tapStep15;

    static boolean tapd;
    /**
     * Paints one frame and moves every animation on by one step, so animation speed depends on how
     * often this is called. Layering follows call order: back room, door halves, full-screen
     * stage, then the current level's pieces, then the code panel, the typed code and finally the
     * hint panel. Levels 41 and 54 draw their room pieces below the inventory bar; the other
     * levels draw above it.
     */
    public void Draw(Canvas canvas) {
        // Room behind the doors, drawn first so that everything after it covers it.
        GamePlay.Draw_Block(canvas, GameCanvas.width*.231f, GameCanvas.height*.24f,
                GameCanvas.width*.76f, GameCanvas.height*.775f, GameCanvas.stageback1[GameCanvas.level], paint);
        // Closed doors, drawn only before the puzzle is solved. exit means the opening animation
        // is running, and istrue that it has started or finished, so once the doors open neither
        // this branch nor the animation draws them.
        if (!GamePlay.istrue && !GamePlay.exit) {
            GamePlay.Draw_Block(canvas, GameCanvas.width * .23f, GameCanvas.height * .23f, GameCanvas.width * .5f, GameCanvas.height * .8f, GameCanvas.door1[GameCanvas.level], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .5f, GameCanvas.height * .23f, GameCanvas.width * .76f, GameCanvas.height * .8f, GameCanvas.door[GameCanvas.level], paint);
        }
        if (GamePlay.exit) {
            // GamePlay.x falls by 0.012 of the width each frame. The left half shifts left by that
            // amount and the right half right by the same amount. GamePlay.x1, the left half's
            // left edge, is set back to 0.2 of the width by the resets.
            GamePlay.x -= GameCanvas.width*.012f;
            GamePlay.Draw_Block(canvas, GamePlay.x1+GamePlay.x, GameCanvas.height*.23f,  GameCanvas.width*.5f+GamePlay.x, GameCanvas.height*.8f, GameCanvas.door1[GameCanvas.level], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width*.5f-GamePlay.x, GameCanvas.height*.23f,  GameCanvas.width*.76f-GamePlay.x, GameCanvas.height*.8f, GameCanvas.door[GameCanvas.level], paint);
            // Set on the first animated frame, while the left half's right edge is still right of
            // 0.2 of the width. It keeps the closed-door branch above from drawing again.
            if(GameCanvas.width*.5f+GamePlay.x >= GameCanvas.width*0.2f){
                GamePlay.istrue = true;}
            // Ends the animation once x reaches -0.3 of the width, about 25 frames (0.3 / 0.012).
            // Clearing exit while istrue stays set is what lets a door tap lead to the next level.
            if(GameCanvas.width*.5f+GamePlay.x <= GameCanvas.width*0.2f) {
                GamePlay.exit = false;
                GamePlay.dooropen = true;
            }
        }
        // Full-screen stage image, painted over the room and doors and under every puzzle piece.
        GamePlay.Draw_Block(canvas, 0, 0, GameCanvas.width, GameCanvas.height, GameCanvas.stageback[GameCanvas.level], paint);

        // Level 41: the phone's tilt moves the ball, and the ball's position decides which button
        // can scroll the code strip.
        if(GameCanvas.level ==41){
            // sensorx above 4 moves the ball left and below -4 moves it right, 0.02 of the width
            // per frame. It stops once it leaves the range -0.2 to 0.5 of the width, which it can
            // overshoot by one step. From its start at 0.1, about 14 frames with sensorx below -4
            // carry it past 0.36, where the left button starts working.
            if((GamePlay.sensorx>4)&&(ballxx0 > -GameCanvas.width*.2f))
                ballxx0 -= GameCanvas.width*.02f;
            else if((GamePlay.sensorx<-4)&&(ballxx0 < GameCanvas.width*.5f))
                ballxx0 += GameCanvas.width*.02f;
            // The ball is a square 0.8 of the width on each side; its left edge ballxx0 is the
            // value the touch rules compare.
            GamePlay.Draw_Block(canvas, ballxx0, GameCanvas.height*.5f,
                    ballxx0+ GameCanvas.width*.8f, GameCanvas.height*.5f+ GameCanvas.width*.8f, GameCanvas.ball41, paint);
            // The code strip runs from codex0 for 1.8 widths near the top, so changing codex0
            // scrolls other parts of it into view.
            GamePlay.Draw_Block(canvas, codex0, GameCanvas.height*.1f, codex0+ GameCanvas.width+ GameCanvas.width*.8f, GameCanvas.height*.2f, GameCanvas.code41, paint);
        }
        // Level 54: the plank is drawn flat and 0.45 of the width long until placed, then 0.35
        // long and turned 220 degrees.
        if (GameCanvas.level == 54) {
            if(!isplankreach)
                GamePlay.Draw_Block(canvas, plankx0, planky0, plankx0 + GameCanvas.width * .45f, planky0 + GameCanvas.height * .05f, GameCanvas.plank1, paint);
            if(isplankreach) {
                canvas.save();
                // The turn pivots 0.225 of the width right of plankx0 and 0.025 of the height
                // below planky0. After placement these are fixed at 0.22 and 0.75, so the pivot
                // sits at 0.445 of the width and 0.775 of the height.
                canvas.rotate(220,plankx0 + GameCanvas.width*.225f, planky0 + GameCanvas.height*.025f);
                GamePlay.Draw_Block(canvas, plankx0, planky0, plankx0 + GameCanvas.width * .35f, planky0 + GameCanvas.height * .05f, GameCanvas.plank1, paint);
                canvas.restore();
            }
            // The cube. Its tap box in onTouchEvent is above and left of it: 0.32 to 0.49 of the
            // width and 0.7 to 0.8 of the height.
            GamePlay.Draw_Block(canvas,GameCanvas.width * .39f, GameCanvas.height*.8f, GameCanvas.width * .51f, GameCanvas.height*.8f+ GameCanvas.width * .12f, GameCanvas.cube, paint);
            // Couch stays upright until the cube tap tips it.
            if(!isplankdown) {
                GamePlay.Draw_Block(canvas, GameCanvas.width * .56f, GameCanvas.height * .65f, GameCanvas.width, GameCanvas.height * .89f, GameCanvas.couch, paint);
            }
            if(isplankdown) {
                canvas.save();
                // Tipped couch, turned 25 degrees about 0.78 of the width and 0.77 of the height,
                // and drawn 0.05 of the width wider so it runs past the right edge.
                canvas.rotate(25,GameCanvas.width*.56f+GameCanvas.width*.22f,GameCanvas.height*.65f+GameCanvas.height*.12f);
                GamePlay.Draw_Block(canvas, GameCanvas.width * .56f, GameCanvas.height * .65f, GameCanvas.width+GameCanvas.width * .05f, GameCanvas.height * .89f, GameCanvas.couch, paint);
                canvas.restore();

            }
            // The key shows only after the couch is tipped and only until it is taken; the same
            // rectangle is its tap box.
            if(isplankdown&&(!keyselect))
                GamePlay.Draw_Block(canvas, GameCanvas.width * .62f, GameCanvas.height * .82f, GameCanvas.width * .69f, GameCanvas.height * .86f, GameCanvas.key, paint);
        }

        // Inventory bar across the bottom 13 percent of the screen. The home button (right of 0.77
        // of the width) and the hint button (0.55 to 0.748) are tapped inside this strip.
        GamePlay.Draw_Block(canvas, 0, GameCanvas.height * .87f, GameCanvas.width, GameCanvas.height,
                GameCanvas.inventry, paint);
        // Level 54 keeps its key in slot one, while levels 42 and 46 use slot two; the light image
        // marks the slot as selected.
        if (GameCanvas.level == 54) {
            if(keyselect)
                GamePlay.Draw_Block(canvas, GameCanvas.width * .03f, GameCanvas.height * .89f,
                        GameCanvas.width * .18f, GameCanvas.height * .98f, GameCanvas.key, paint);

            if(keyselected)
                GamePlay.Draw_Block(canvas, GameCanvas.width * .0f, GameCanvas.height * .88f,
                        GameCanvas.width * .2f, GameCanvas.height * .99f, GameCanvas.light, paint);

        }
        // Level 31: seven letter reels across the top, each 0.08 of the width square and 0.12
        // apart. The tap boxes in onTouchEvent use the same rectangles.
        if (GameCanvas.level == 31) {
            GamePlay.Draw_Block(canvas, GameCanvas.width * .1f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .18f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.alphabet[alphabetIndex1], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .22f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .3f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.alphabet[alphabetIndex2], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .34f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .42f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.alphabet[alphabetIndex3], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .46f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .54f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.alphabet[alphabetIndex4], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .58f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .66f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.alphabet[alphabetIndex5], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .7f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .78f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.alphabet[alphabetIndex6], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .82f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .9f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.alphabet[alphabetIndex7], paint);
        }
        // Level 32: the phone panel. It uses the same GamePlay.flag, Mcode and x2 state as the
        // code panel further down, but sits at 0.25 to 0.8 of the height and slides in until its
        // left edge reaches 0.25 of the width.
        if (GameCanvas.level == 32) {
            // Sliding in: x2 falls by 0.04 of the width per frame from 0 until the left edge,
            // width plus x2, reaches 0.25 of the width, about 19 frames (0.75 / 0.04 = 18.75). The
            // panel then counts as open: flag becomes 1, Mcode goes off, and iscode is cleared so
            // the hotspot works again.
            if ((!GamePlay.exit) && (GameCanvas.width +GamePlay.x2> GameCanvas.width*.25f) && (GamePlay.Mcode) && (GamePlay.flag == 0)) {
                GamePlay.Draw_Block(canvas, GameCanvas.width+GamePlay.x2, GameCanvas.height*.25f, GameCanvas.width*0.5f+GameCanvas.width+GamePlay.x2, GameCanvas.height*.8f, GameCanvas.phone, paint);
                GamePlay.x2 -= GameCanvas.width*.04f;
                if ((GameCanvas.width+GamePlay.x2) <= GameCanvas.width*.25f) {
                    GamePlay.Mcode = false;
                    GamePlay.flag = 1;
                    GamePlay.iscode = false;
                }
            }
            // Resting open, at the x2 where the slide stopped, as long as no new slide has been
            // asked for.
            if (((GameCanvas.width + GamePlay.x2) <= GameCanvas.width*.25f) && (!GamePlay.exit) && (!GamePlay.Mcode)) {
                GamePlay.Draw_Block(canvas, GameCanvas.width+GamePlay.x2, GameCanvas.height*.25f, GameCanvas.width*0.5f+GameCanvas.width+GamePlay.x2, GameCanvas.height*.8f, GameCanvas.phone, paint);
            }
            // Sliding out, after a hotspot tap has set x2 back to 0 while flag is 1. The panel
            // moves right 0.04 of the width per frame until 0.25 of the width minus x2 reaches the
            // full width, about 19 frames, and then flag returns to 0 and the hotspot is freed.
            if ((GameCanvas.width*0.25f - GamePlay.x2 < GameCanvas.width) && (GamePlay.Mcode) && (GamePlay.flag == 1)) {
                GamePlay.Draw_Block(canvas, GameCanvas.width*.5f - GamePlay.x2, GameCanvas.height*.25f, GameCanvas.width - GamePlay.x2, GameCanvas.height*.8f, GameCanvas.phone, paint);
                GamePlay.x2 -= GameCanvas.width*.04f;
                if ((GameCanvas.width*.25f - GamePlay.x2 >= GameCanvas.width) && (GamePlay.flag == 1)) {
                    GamePlay.flag = 0;
                    GamePlay.iscode = false;
                }
            }
            // Closed: with x2 near -0.75 of the width the panel lies past the right edge, so
            // nothing shows until the next hotspot tap starts the slide in.
            if (((GameCanvas.width*0.25f - GamePlay.x2) >= GameCanvas.width) && (GamePlay.flag == 0)) {
                GamePlay.Draw_Block(canvas, GameCanvas.width*.3f - GamePlay.x2, GameCanvas.height*.25f,GameCanvas.width - GamePlay.x2, GameCanvas.height*.8f, GameCanvas.phone, paint);
            }
        }
        // Level 34: five digit reels; their values change only on release, in onTouchEvent.
        if (GameCanvas.level == 34) {
            GamePlay.Draw_Block(canvas, GameCanvas.width * .1f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .18f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.numeric[numericDigit1], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .28f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .36f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.numeric[numericDigit2], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .46f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .54f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.numeric[numericDigit3], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .64f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .72f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.numeric[numericDigit4], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .82f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .9f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.numeric[numericDigit5], paint);
        }
        // Level 36: the painting overlay, switched by taps on the strip near the top of the
        // screen.
        if (GameCanvas.level == 36) {
            if(ispainting)
                GamePlay.Draw_Block(canvas, GameCanvas.width * .01f, GameCanvas.height * .3f,
                        GameCanvas.width, GameCanvas.height * .6f ,GameCanvas.painting, paint);
        }
        // Level 37: four fixed letter tiles from GameCanvas.alphabet; only the highlights over
        // them change, while a tile is held.
        if (GameCanvas.level == 37) {
            GamePlay.Draw_Block(canvas, GameCanvas.width * .1f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .18f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.alphabet[21], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .28f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .36f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.alphabet[18], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .46f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .54f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.alphabet[13], paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width * .64f, GameCanvas.height * 0.1f,
                    GameCanvas.width * .72f, GameCanvas.height * 0.1f + GameCanvas.width * .08f,
                    GameCanvas.alphabet[4], paint);
            // Each highlight reuses its tile's rectangle with the translucent paint1. UP clears
            // them, so they flash only while the finger is down.
            if (tileVShown) {
                canvas.drawRect(new RectF(GameCanvas.width * .10f, GameCanvas.height * 0.1f,
                        GameCanvas.width * .18f, GameCanvas.height * 0.1f + GameCanvas.width * .08f), paint1);
            }

            if (tileSShown) {
                canvas.drawRect(new RectF(GameCanvas.width * .28f, GameCanvas.height * 0.1f,
                        GameCanvas.width * .36f, GameCanvas.height * 0.1f + GameCanvas.width * .08f), paint1);
            }

            if (tileNShown) {
                canvas.drawRect(new RectF(GameCanvas.width * .46f, GameCanvas.height * 0.1f,
                        GameCanvas.width * .54f, GameCanvas.height * 0.1f + GameCanvas.width * .08f), paint1);
            }

            if (tileEShown) {
                canvas.drawRect(new RectF(GameCanvas.width * .64f, GameCanvas.height * 0.1f,
                        GameCanvas.width * .72f, GameCanvas.height * 0.1f + GameCanvas.width * .08f), paint1);
            }
        }
        // Level 40: each of the three signs has a white image and a lit image, chosen by isgo,
        // isstop and iswait.
        if (GameCanvas.level == 40) {
            if(!isgo)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.1f, GameCanvas.height*.1f, GameCanvas.width*.25f, GameCanvas.height*.18f, GameCanvas.go_white, paint);
            if(!isstop)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.37f, GameCanvas.height*.1f, GameCanvas.width*.52f, GameCanvas.height*.18f, GameCanvas.stop_white, paint);
            if(!iswait)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.64f, GameCanvas.height*.1f, GameCanvas.width*.79f, GameCanvas.height*.18f, GameCanvas.wait_white, paint);
            if(isgo)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.1f, GameCanvas.height*.1f, GameCanvas.width*.25f, GameCanvas.height*.18f, GameCanvas.go_green, paint);
            if(isstop)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.37f, GameCanvas.height*.1f, GameCanvas.width*.52f, GameCanvas.height*.18f, GameCanvas.stop_red, paint);
            if(iswait)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.64f, GameCanvas.height*.1f, GameCanvas.width*.79f, GameCanvas.height*.18f, GameCanvas.wait_yellow, paint);
        }
        // Level 42 layers: the crack, then rubble with the key, then rubble without it once the
        // key is taken. The hammer moves from the wall to slot one.
        if (GameCanvas.level == 42) {
            if(!isiscrack)
            GamePlay.Draw_Block(canvas, GameCanvas.width*.4f, GameCanvas.height*.8f, GameCanvas.width*.6f, GameCanvas.height*.84f, GameCanvas.crack, paint);
            if(isiscrack&&(!iskeyselect))
                GamePlay.Draw_Block(canvas, GameCanvas.width*.38f, GameCanvas.height*.8f, GameCanvas.width*.62f, GameCanvas.height*.85f, GameCanvas.rubble, paint);
            if(iskeyselect) {
                GamePlay.Draw_Block(canvas, GameCanvas.width * .38f, GameCanvas.height * .8f, GameCanvas.width * .62f, GameCanvas.height * .85f, GameCanvas.rubble_nokey, paint);
                GamePlay.Draw_Block(canvas, GameCanvas.width*.22f, GameCanvas.height*.89f, GameCanvas.width*.36f, GameCanvas.height*.98f,GameCanvas.key, paint);
            }
            // Highlight for the key in slot two. This flag is also what lets a door tap start the
            // door.
            if(iskeyselected)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.2f, GameCanvas.height*.88f, GameCanvas.width*.39f, GameCanvas.height*.99f,GameCanvas.light, paint);

            // The hammer leaves the wall as soon as it is taken and appears in slot one instead.
            if(!ishammer)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.75f, GameCanvas.height*.65f, GameCanvas.width*.8f, GameCanvas.height*.78f, GameCanvas.hammer, paint);
            if(ishammer)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.035f, GameCanvas.height*.89f, GameCanvas.width*.17f, GameCanvas.height*.98f,GameCanvas.hammer, paint);
            if(hammerisselected)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.01f, GameCanvas.height*.88f, GameCanvas.width*.2f, GameCanvas.height*.99f,GameCanvas.light, paint);

            // The mat is drawn last so it covers the crack and rubble until it is dragged aside.
            GamePlay.Draw_Block(canvas, matx0, GameCanvas.height*.78f, matx0+GameCanvas.width*.3f, GameCanvas.height*.84f, GameCanvas.mat, paint);
        }
        // Level 46: the knife on the wall, then in slot one; the painting whole, then cut with the
        // key, then cut with the key gone.
        if (GameCanvas.level == 46) {
            if(!isknife)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.86f, GameCanvas.height*.29f, GameCanvas.width*.91f, GameCanvas.height*.43f, GameCanvas.knife, paint);

            if(isknife)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.035f, GameCanvas.height*.89f, GameCanvas.width*.17f, GameCanvas.height*.98f,GameCanvas.knife1, paint);
            // Highlight on slot one once the knife there has been tapped.
            if(isknifeselected)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.01f, GameCanvas.height*.88f, GameCanvas.width*.2f, GameCanvas.height*.99f,GameCanvas.light, paint);

            if(!ispaint)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.35f, GameCanvas.height*.1f, GameCanvas.width*.65f, GameCanvas.height*.2f, GameCanvas.paintnormal, paint);
            if(ispaint&&(!iskeyselect))
                GamePlay.Draw_Block(canvas, GameCanvas.width*.35f, GameCanvas.height*.1f, GameCanvas.width*.65f, GameCanvas.height*.2f, GameCanvas.paintwithkey, paint);
            if(iskeyselect) {
                GamePlay.Draw_Block(canvas, GameCanvas.width * .35f, GameCanvas.height * .1f, GameCanvas.width * .65f, GameCanvas.height * .2f, GameCanvas.paintwithnokey, paint);
                GamePlay.Draw_Block(canvas, GameCanvas.width*.22f, GameCanvas.height*.89f, GameCanvas.width*.36f, GameCanvas.height*.98f,GameCanvas.key, paint);
            }
            if(iskeyselected)
                GamePlay.Draw_Block(canvas, GameCanvas.width*.2f, GameCanvas.height*.88f, GameCanvas.width*.39f, GameCanvas.height*.99f,GameCanvas.light, paint);

        }
        // Level 53: three frames that turn and two that do not. Each turning frame pivots on the
        // centre of its own rectangle, and each save has its own restore so one rotation does not
        // carry into the next drawing.
        if (GameCanvas.level == 53) {
            canvas.save();
            canvas.rotate(angle0, GameCanvas.width*.5f,GameCanvas.height*.175f);
            GamePlay.Draw_Block(canvas, GameCanvas.width*.45f, GameCanvas.height*.14f,
                    GameCanvas.width*.55f, GameCanvas.height*.21f, GameCanvas.frame, paint);
            canvas.restore();

            // These two frames never turn and have no tap box in onTouchEvent.
            GamePlay.Draw_Block(canvas, GameCanvas.width*.05f, GameCanvas.height*.35f, GameCanvas.width*.15f, GameCanvas.height*.42f, GameCanvas.frame, paint);
            GamePlay.Draw_Block(canvas, GameCanvas.width*.85f, GameCanvas.height*.35f, GameCanvas.width*.95f, GameCanvas.height*.42f, GameCanvas.frame, paint);
            canvas.save();
            canvas.rotate(angle1, GameCanvas.width*.1f,GameCanvas.height*.535f);
            GamePlay.Draw_Block(canvas, GameCanvas.width*.05f, GameCanvas.height*.5f, GameCanvas.width*.15f, GameCanvas.height*.57f, GameCanvas.frame, paint);
            canvas.restore();
            canvas.save();
            canvas.rotate(angle2, GameCanvas.width*.9f,GameCanvas.height*.535f);
            GamePlay.Draw_Block(canvas, GameCanvas.width*.85f, GameCanvas.height*.5f, GameCanvas.width*.95f, GameCanvas.height*.57f, GameCanvas.frame, paint);
            canvas.restore();

            // While its flag is set, a frame turns 3 degrees per frame and stops at the next
            // quarter; from 0, 30 frames reach 90. 3 and every multiple of it up to 360 are exact
            // in float, so the == tests hit. A step that does not divide 90 would pass every stop.
            if(frame1){
                angle0 +=3;
                if(angle0 == 90)
                    frame1 = false;
                if(angle0 == 180)
                    frame1 = false;
                if(angle0 == 270)
                    frame1 = false;
                // 360 is folded back to 0, so the angle stays below 360 and the tests for 90 and
                // 270 keep matching on later turns.
                if(angle0 == 360) {
                    frame1 = false;
                    angle0 = 0;
                }
            }
            if(frame2){
                angle1 +=3;
                if(angle1 == 90)
                    frame2 = false;
                if(angle1 == 180)
                    frame2 = false;
                if(angle1 == 270)
                    frame2 = false;
                if(angle1 == 360) {
                    frame2 = false;
                    angle1 = 0;
                }
            }
            if(frame3){
                angle2 +=3;
                if(angle2 == 90)
                    frame3 = false;
                if(angle2 == 180)
                    frame3 = false;
                if(angle2 == 270)
                    frame3 = false;
                if(angle2 == 360) {
                    frame3 = false;
                    angle2 = 0;
                }
            }
            // The room solves when all three frames sit at 90 or all at 270. istrue stops the door
            // from being opened again once it has started to open, so the open door can be tapped.
            if (((angle0 == 90) && (angle1 == 90) && (angle2 == 90)||
                    (angle0 == 270) && (angle1 == 270) && (angle2 == 270))&&(!GamePlay.istrue)) {
                GamePlay.exit = true;
            }
        }
        // Level 55: the menu panel, 0.5 of the width wide, moves 0.03 of the width per frame.
        // While ismenu is set it slides in until its left edge reaches 0.55 of the width, about 15
        // frames from the right edge; otherwise it slides back until it is past the right edge
        // again.
        if (GameCanvas.level == 55) {
            GamePlay.Draw_Block(canvas, GameCanvas.width+menuOffset, GameCanvas.height*.34f, GameCanvas.width*0.5f+GameCanvas.width+menuOffset, GameCanvas.height*.74f, GameCanvas.menu, paint);
            if(ismenu&&((menuOffset+GameCanvas.width) > GameCanvas.width*.55f)){
                menuOffset -= GameCanvas.width*.03f;
            }
            if((!ismenu)&&((menuOffset+GameCanvas.width) < GameCanvas.width)){
                menuOffset += GameCanvas.width*.03f;
            }
        }
        // Level 56: eight arrows, four on each side, each drawn from its own bitmap array at its
        // own index.
        if (GameCanvas.level == 56) {
            GamePlay.Draw_Block(canvas,GameCanvas.width*.05f, GameCanvas.height*.3f, GameCanvas.width*.13f, GameCanvas.height*.36f, GameCanvas.one[arrowIndex1], paint);
            GamePlay.Draw_Block(canvas,GameCanvas.width*.05f, GameCanvas.height*.42f, GameCanvas.width*.13f, GameCanvas.height*.48f, GameCanvas.two[arrowIndex2], paint);
            GamePlay.Draw_Block(canvas,GameCanvas.width*.05f, GameCanvas.height*.54f, GameCanvas.width*.13f, GameCanvas.height*.6f, GameCanvas.three[arrowIndex3], paint);
            GamePlay.Draw_Block(canvas,GameCanvas.width*.05f, GameCanvas.height*.66f, GameCanvas.width*.13f, GameCanvas.height*.72f, GameCanvas.four[arrowIndex4], paint);
            GamePlay.Draw_Block(canvas,GameCanvas.width*.86f, GameCanvas.height*.3f, GameCanvas.width*.94f, GameCanvas.height*.36f, GameCanvas.five[arrowIndex5], paint);
            GamePlay.Draw_Block(canvas,GameCanvas.width*.86f, GameCanvas.height*.42f, GameCanvas.width*.94f, GameCanvas.height*.48f, GameCanvas.six[arrowIndex6], paint);
            GamePlay.Draw_Block(canvas,GameCanvas.width*.86f, GameCanvas.height*.54f, GameCanvas.width*.94f, GameCanvas.height*.6f, GameCanvas.seven[arrowIndex7], paint);
            GamePlay.Draw_Block(canvas,GameCanvas.width*.86f, GameCanvas.height*.66f, GameCanvas.width*.94f, GameCanvas.height*.72f, GameCanvas.eight[arrowIndex8], paint);
        }
        // Level 57: translucent circles over whichever of the eight targets are pressed at the
        // moment.
        if (GameCanvas.level == 57) {
            if (tapa) {
                canvas.drawCircle(GameCanvas.width*.09f, GameCanvas.height*.37f, GameCanvas.width*.048f, paint1);
            }
            if (tapb) {
                canvas.drawCircle(GameCanvas.width*.09f, GameCanvas.height*.51f, GameCanvas.width*.048f, paint1);
            }
            if (tapc) {
                canvas.drawCircle(GameCanvas.width*.09f, GameCanvas.height*.65f, GameCanvas.width*.048f, paint1);
            }
            if (tapd) {
                canvas.drawCircle(GameCanvas.width*.905f, GameCanvas.height*.375f, GameCanvas.width*.03f, paint1);
            }
            if (tape) {
                canvas.drawCircle(GameCanvas.width*.905f, GameCanvas.height*.51f, GameCanvas.width*.03f, paint1);
            }
            if (tapf) {
                canvas.drawCircle(GameCanvas.width*.905f, GameCanvas.height*.64f, GameCanvas.width*.03f, paint1);
            }
            if (tapg) {
                canvas.drawCircle(GameCanvas.width*.36f, GameCanvas.height*.52f, GameCanvas.width*.04f, paint1);
            }
            if (taph) {
                canvas.drawCircle(GameCanvas.width*.63f, GameCanvas.height*.52f, GameCanvas.width*.04f, paint1);
            }
        }
        // Levels that use the numeric code panel. flag 0 means the panel is closed or sliding in,
        // and flag 1 that it is open or sliding out. Mcode asks for a slide, x2 is the slide
        // offset that the hotspot in machine_code sets back to 0, and iscode blocks that hotspot
        // until the slide finishes.
        if (GameCanvas.level == 33
                || GameCanvas.level == 35
                || GameCanvas.level == 36
                || GameCanvas.level == 38
                || GameCanvas.level == 39
                || GameCanvas.level == 41
                || GameCanvas.level == 43
                || GameCanvas.level == 44
                || GameCanvas.level == 45
                || GameCanvas.level == 47
                || GameCanvas.level == 48
                || GameCanvas.level == 49
                || GameCanvas.level == 50
                || GameCanvas.level == 51
                || GameCanvas.level == 52
                || GameCanvas.level == 55
                || GameCanvas.level == 58
                || GameCanvas.level == 59
                || GameCanvas.level == 60){
            // Slide in: the left edge starts at the right screen edge and moves left 0.04 of the
            // width per frame. At 0.5 of the width, about 13 frames (0.5 / 0.04 = 12.5), the panel
            // is marked open. This branch does not run while the door animation plays.
            if ((!GamePlay.exit) && (GameCanvas.width +GamePlay.x2> GameCanvas.width*.5f) && (GamePlay.Mcode) && (GamePlay.flag == 0)) {
                GamePlay.Draw_Block(canvas, GameCanvas.width+GamePlay.x2, GameCanvas.height*.34f, GameCanvas.width*0.5f+GameCanvas.width+GamePlay.x2, GameCanvas.height*.74f, GameCanvas.code, paint);
                GamePlay.x2 -= GameCanvas.width*.04f;
                if ((GameCanvas.width+GamePlay.x2) <= GameCanvas.width*.5f) {
                    GamePlay.Mcode = false;
                    GamePlay.flag = 1;
                    GamePlay.iscode = false;
                }
            }
            // Resting open, once the slide in has stopped and Mcode is off.
            if (((GameCanvas.width + GamePlay.x2) <= GameCanvas.width*.5f) && (!GamePlay.exit) && (!GamePlay.Mcode)) {
                GamePlay.Draw_Block(canvas, GameCanvas.width+GamePlay.x2, GameCanvas.height*.34f, GameCanvas.width*0.5f+GameCanvas.width+GamePlay.x2, GameCanvas.height*.74f, GameCanvas.code, paint);
            }
            // Slide out: with flag still 1, the panel moves right from 0.5 of the width by 0.04
            // per frame, and after about 13 frames its left edge reaches the right edge and flag
            // returns to 0. This branch does not check exit, so the permission step in UP relies
            // on it to clear the panel away while the doors open.
            if ((GameCanvas.width*0.5f - GamePlay.x2 < GameCanvas.width) && (GamePlay.Mcode) && (GamePlay.flag == 1)) {
                GamePlay.Draw_Block(canvas, GameCanvas.width*.5f - GamePlay.x2, GameCanvas.height*.34f, GameCanvas.width - GamePlay.x2, GameCanvas.height*.74f, GameCanvas.code, paint);
                GamePlay.x2 -= GameCanvas.width*.04f;
                if ((GameCanvas.width*.5f - GamePlay.x2 >= GameCanvas.width) && (GamePlay.flag == 1)) {
                    GamePlay.flag = 0;
                    GamePlay.iscode = false;
                }
            }
            // Closed: drawn at or past the right edge, so it stays off screen until the next slide
            // in. Mcode is still true here, which keeps the resting-open branch from drawing it.
            if (((GameCanvas.width*0.5f - GamePlay.x2) >= GameCanvas.width) && (GamePlay.flag == 0)) {
                GamePlay.Draw_Block(canvas, GameCanvas.width*.5f - GamePlay.x2, GameCanvas.height*.34f,GameCanvas.width - GamePlay.x2, GameCanvas.height*.74f, GameCanvas.code, paint);
            }
        }
        // The typed code shows while flag is 1, that is while the panel is open or sliding out.
        // Both branches draw newcode1; what differs is its content, which is digits during a press
        // and asterisks after UP masks it.
        if ((GamePlay.flag == 1) && (GameCanvas.level != 32)) {
            if (GamePlay.fcode) {
                canvas.drawText(GamePlay.newcode1, GameCanvas.width*.62f, GameCanvas.height*.72f, paint2);
            }
            if (!GamePlay.fcode) {
                canvas.drawText(GamePlay.newcode1, GameCanvas.width*.62f, GameCanvas.height*.72f, paint2);
            }
        }
        // Same text, placed on the level 32 phone instead.
        if ((GamePlay.flag == 1) && (GameCanvas.level == 32)) {
            if (GamePlay.fcode) {
                canvas.drawText(GamePlay.newcode1, GameCanvas.width*.3f, GameCanvas.height*.41f, paint2);
            }
            if (!GamePlay.fcode) {
                canvas.drawText(GamePlay.newcode1, GameCanvas.width*.3f, GameCanvas.height*.41f, paint2);
            }
        }
        // Hint panel slide, 0.09 of the width per frame. Opening carries cluex1 from its resting
        // -0.35 of the width past the full width in about 16 frames.
        if (GamePlay.clue) {
            if (GamePlay.cluex1 <= GameCanvas.width)
                GamePlay.cluex1 += GameCanvas.width * .09f;
        }
        // GamePlay.infotext may hold several lines separated by newlines; each is drawn as its own
        // line.
        String[] parts = GamePlay.infotext.split("\n");
        canvas.save();
        // The panel and its text are drawn in a canvas turned -35 degrees about the screen centre,
        // with the panel's right edge at cluex1, so at -0.35 of the width it sits off the left
        // side. Each save has its own restore, so the turn does not reach later drawing.
        canvas.rotate(-35,GameCanvas.width/2f, GameCanvas.height/2f);
        GamePlay.Draw_Block(canvas, GamePlay.cluex1 - GameCanvas.width, GameCanvas.height*.2f,
                GamePlay.cluex1, GameCanvas.height*.8f, GameCanvas.help_panel, paint);
        canvas.restore();
        for (int i = 0; i < parts.length; i++) {
            canvas.save();
            canvas.rotate(-35,GameCanvas.width/2f, GameCanvas.height/2f);
            // Each line is centred on the panel's middle, cluex1 minus half the width, and placed
            // 0.1 of the width below the line before, starting at 0.4 of the height; the third
            // line (i = 2) sits at 0.4 of the height plus 0.2 of the width.
            float textWidth = GamePlay.clueTextPaint.measureText(parts[i]);
            float xPos = (GamePlay.cluex1 - GameCanvas.width / 2f) - (textWidth / 2);
            float yPos = GameCanvas.height*.4f + GameCanvas.width * .1f * i;
            canvas.drawText(parts[i], xPos, yPos, GamePlay.clueTextPaint);
            canvas.restore();
        }
        // Closing slides back until cluex1 is at or below -0.35 of the width, the same value the
        // resets assign.
        if (!GamePlay.clue) {
            if (GamePlay.cluex1 > -GameCanvas.width * .35f)
                GamePlay.cluex1 -= GameCanvas.width * .09f;
        }
    }

    /**
     * Handles one DOWN on a level with the numeric code panel. A tap on the hotspot at the left
     * edge starts the panel sliding in or out and clears the typed code. A tap on a key adds its
     * digit to GamePlay.newcode (the real code) and to newcode1 (the shown copy), then tests
     * newcode for the level's code and sets GamePlay.permission if found. Keys are matched by
     * position alone: three columns from 0.515 to 0.885 of the width, rows 7-8-9, 4-5-6 and 1-2-3
     * from the top down, and 0 below the middle column.
     */
    public void machine_code(float posx, float posy) {
        // Hotspot: 0 to 0.17 of the width and 0.40 to 0.55 of the height.
        if (posx >= 0 && posx <= GameCanvas.width*.17f) {
            if ((posy >= GameCanvas.height*.40f) && (posy <= GameCanvas.height*.55f)) {
                // Ignored while a slide is running, since Draw clears iscode only when a slide
                // finishes. Both branches do the same work and leave flag as it was, so Draw picks
                // the direction from flag: 0 slides in, 1 slides out.
                if (!GamePlay.iscode) {
                    if (GamePlay.flag == 1) {
                        GamePlay.flag = 1;
                        GamePlay.Mcode = true;
                        GamePlay.x2 = 0;
                        GamePlay.newcode = "";
                        GamePlay.newcode1 = "";
                        GamePlay.iscode = true;
                    } else if (GamePlay.flag == 0) {
                        GamePlay.flag = 0;
                        GamePlay.Mcode = true;
                        GamePlay.x2 = 0;
                        GamePlay.newcode = "";
                        GamePlay.newcode1 = "";
                        GamePlay.iscode = true;
                    }
                }
            }
        }
        // Marks that a press is in progress; UP clears it after masking newcode1.
        GamePlay.fcode = true;
        // At most eight characters are held: a key is taken while seven or fewer are held. The
        // eight-digit level 48 code can therefore only match when typed into an empty buffer. Once
        // eight are held, further keys do nothing until the buffer is cleared, as the hotspot
        // does.
        if (GamePlay.newcode.length() <= 7) {
            // Key 0, alone below the middle column.
            if (posx >= GameCanvas.width*.653f && posx <= GameCanvas.width*.748f) {
                if (posy >= GameCanvas.height*.620f && posy <= GameCanvas.height*.688f) {
                    GamePlay.newcode = GamePlay.newcode.concat("0");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("0");
                    // contains, not equals, so earlier digits do not matter: on level 33, typing
                    // 9, 4, 4, 1, 0 gives 94410, which holds 4410. Each code is tested under the
                    // key of its last digit, the only moment it can first appear, so a new code
                    // must go under the key for its last digit.
                    if (GamePlay.newcode.contains("4410") && (GameCanvas.level == 33)) {
                        GamePlay.permission = true;
                    }
                }
            }
            // Key 1, left column, bottom row; four levels have codes ending in 1.
            if (posx >= GameCanvas.width*.515f && posx <= GameCanvas.width*.623f) {
                if (posy >= GameCanvas.height*.54f && posy <= GameCanvas.height*.610f) {
                    GamePlay.newcode = GamePlay.newcode.concat("1");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("1");
                    if (GamePlay.newcode.contains("2101") && (GameCanvas.level == 35)) {
                        GamePlay.permission = true;
                    }
                    if (GamePlay.newcode.contains("23151") && (GameCanvas.level == 39)) {
                        GamePlay.permission = true;
                    }
                    if (GamePlay.newcode.contains("9211") && (GameCanvas.level == 44)) {
                        GamePlay.permission = true;
                    }
                    if (GamePlay.newcode.contains("1661") && (GameCanvas.level == 47)) {
                        GamePlay.permission = true;
                    }
                }
            }
            // Key 2, middle column, bottom row; four levels have codes ending in 2.
            if (posx >= GameCanvas.width*.640f && posx <= GameCanvas.width*.760f) {
                if (posy >= GameCanvas.height*.540f && posy <= GameCanvas.height*.610f) {
                    GamePlay.newcode = GamePlay.newcode.concat("2");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("2");
                    if (GamePlay.newcode.contains("5402") && (GameCanvas.level == 36)) {
                        GamePlay.permission = true;
                    }
                    if (GamePlay.newcode.contains("298102") && (GameCanvas.level == 43)) {
                        GamePlay.permission = true;
                    }
                    if (GamePlay.newcode.contains("1402") && (GameCanvas.level == 59)) {
                        GamePlay.permission = true;
                    }
                    if (GamePlay.newcode.contains("12232") && (GameCanvas.level == 55)) {
                        GamePlay.permission = true;
                    }
                }
            }
            // Key 3, right column, bottom row.
            if (posx >= GameCanvas.width*.77f && posx <= GameCanvas.width*.885f) {
                if (posy >= GameCanvas.height*.54f && posy <= GameCanvas.height*.610f) {
                    GamePlay.newcode = GamePlay.newcode.concat("3");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("3");
                    if (GamePlay.newcode.contains("25853") && (GameCanvas.level == 60)) {
                        GamePlay.permission = true;
                    }
                }
            }
            // Key 4, left column, middle row.
            if (posx >= GameCanvas.width*.515f && posx <= GameCanvas.width*.623f) {
                if (posy >= GameCanvas.height*.45f && posy <= GameCanvas.height*.530f) {
                    GamePlay.newcode = GamePlay.newcode.concat("4");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("4");
                    if (GamePlay.newcode.contains("6034") && (GameCanvas.level == 41)) {
                        GamePlay.permission = true;
                    }
                }
            }
            // Key 5, the centre of the pad; two levels have codes ending in 5.
            if (posx >= GameCanvas.width*.640f && posx <= GameCanvas.width*.760f) {
                if (posy >= GameCanvas.height*.45f && posy < GameCanvas.height*.530f) {
                    GamePlay.newcode = GamePlay.newcode.concat("5");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("5");
                    if (GamePlay.newcode.contains("46975") && (GameCanvas.level == 50)) {
                        GamePlay.permission = true;
                    }
                    if (GamePlay.newcode.contains("120515") && (GameCanvas.level == 51)) {
                        GamePlay.permission = true;
                    }
                }
            }
            // Key 6, right column, middle row.
            if (posx >= GameCanvas.width*.77f && posx <= GameCanvas.width*.885f) {
                if (posy >= GameCanvas.height*.45f && posy <= GameCanvas.height*.530f) {
                    GamePlay.newcode = GamePlay.newcode.concat("6");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("6");
                    if (GamePlay.newcode.contains("41656") && (GameCanvas.level == 38)) {
                        GamePlay.permission = true;
                    }
                }
            }
            // Key 7 has no code test because no code here ends in 7.
            if (posx >= GameCanvas.width*.515f && posx <= GameCanvas.width*.623f) {
                if (posy >= GameCanvas.height*.360f && posy <= GameCanvas.height*.450f) {
                    GamePlay.newcode = GamePlay.newcode.concat("7");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("7");
                }
            }
            // Key 8, middle column, top row.
            if (posx >= GameCanvas.width*.640f && posx <= GameCanvas.width*.760f) {
                if (posy >= GameCanvas.height*.360f && posy <= GameCanvas.height*.450f) {
                    GamePlay.newcode = GamePlay.newcode.concat("8");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("8");
                    if (GamePlay.newcode.contains("2208") && (GameCanvas.level == 45)) {
                        GamePlay.permission = true;
                    }
                    if (GamePlay.newcode.contains("241118") && (GameCanvas.level == 58)) {
                        GamePlay.permission = true;
                    }
                }
            }
            // Key 9 ends three codes, including the only eight-digit one.
            if (posx >= GameCanvas.width*.77f && posx <= GameCanvas.width*.885f) {
                if (posy >= GameCanvas.height*.360f && posy <= GameCanvas.height*.450f) {
                    GamePlay.newcode = GamePlay.newcode.concat("9");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("9");
                    if (GamePlay.newcode.contains("12159") && (GameCanvas.level == 49)) {
                        GamePlay.permission = true;
                    }
                    if (GamePlay.newcode.contains("25062009") && (GameCanvas.level == 48)) {
                        GamePlay.permission = true;
                    }
                    if (GamePlay.newcode.contains("225499") && (GameCanvas.level == 52)) {
                        GamePlay.permission = true;
                    }
                }
            }
        }
    }


    /**
     * Level 32 counterpart of machine_code, with the same hotspot and buffer rules but a phone
     * keypad. The hotspot is at the bottom left, from a fixed 7 pixels to 0.28 of the width and
     * 0.75 to 0.85 of the height. Keys sit in three columns across 0.25 to 0.72 of the width and
     * four rows from 0.41 to 0.60 of the height, with *, 0 and # on the last row. Only key 5 runs
     * a code test, since the level 32 code ends in 5.
     */
    public void phone_code(float posx, float posy) {
        if (posx >= 7 && posx <= GameCanvas.width*.28f) {
            if ((posy >= GameCanvas.height*.75f) && (posy <= GameCanvas.height*.85f)) {
                if (!GamePlay.iscode) {
                    if (GamePlay.flag == 1) {
                        GamePlay.flag = 1;
                        GamePlay.Mcode = true;
                        GamePlay.x2 = 0;
                        GamePlay.newcode = "";
                        GamePlay.newcode1 = "";
                        GamePlay.iscode = true;
                    } else if (GamePlay.flag == 0) {
                        GamePlay.flag = 0;
                        GamePlay.Mcode = true;
                        GamePlay.x2 = 0;
                        GamePlay.newcode = "";
                        GamePlay.newcode1 = "";
                        GamePlay.iscode = true;
                    }
                }
            }
        }
        GamePlay.fcode = true;
        // At most six characters are held: a key is taken while five or fewer are held, which
        // leaves room for one stray character before the five-character code.
        if (GamePlay.newcode.length() < 6) {
            if (posx >= GameCanvas.width*.25f && posx <= GameCanvas.width*.41f) {
                if (posy >= GameCanvas.height*.410f && posy <= GameCanvas.height*.450f) {
                    GamePlay.newcode = GamePlay.newcode.concat("1");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("1");
                }
            }
            if (posx >= GameCanvas.width*.42f && posx <= GameCanvas.width*.550f) {
                if (posy >= GameCanvas.height*.410f && posy <= GameCanvas.height*.450f) {
                    GamePlay.newcode = GamePlay.newcode.concat("2");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("2");
                }
            }
            if (posx >= GameCanvas.width*.56f && posx <= GameCanvas.width*.72f) {
                if (posy >= GameCanvas.height*.410f && posy <= GameCanvas.height*.450f) {
                    GamePlay.newcode = GamePlay.newcode.concat("3");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("3");
                }
            }
            if (posx >= GameCanvas.width*.25f && posx <= GameCanvas.width*.41f) {
                if (posy >= GameCanvas.height*.452f && posy <= GameCanvas.height*.500f) {
                    GamePlay.newcode = GamePlay.newcode.concat("4");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("4");
                }
            }
            if (posx >= GameCanvas.width*.42f && posx <= GameCanvas.width*.550f) {
                if (posy >= GameCanvas.height*.452f && posy < GameCanvas.height*.500f) {
                    GamePlay.newcode = GamePlay.newcode.concat("5");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("5");
                    // contains again, so 132065 also matches on level 32.
                    if (GamePlay.newcode.contains("32065") && (GameCanvas.level == 32)) {
                        GamePlay.permission = true;
                    }
                }
            }
            if (posx >= GameCanvas.width*.56f && posx <= GameCanvas.width*.72f) {
                if (posy >= GameCanvas.height*.452f && posy <= GameCanvas.height*.500f) {
                    GamePlay.newcode = GamePlay.newcode.concat("6");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("6");
                }
            }
            if (posx >= GameCanvas.width*.25f && posx <= GameCanvas.width*.41f) {
                if (posy >= GameCanvas.height*.510f && posy <= GameCanvas.height*.560f) {
                    GamePlay.newcode = GamePlay.newcode.concat("7");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("7");
                }
            }
            if (posx >= GameCanvas.width*.25f && posx <= GameCanvas.width*.41f) {
                if (posy >= GameCanvas.height*.561f && posy <= GameCanvas.height*.600f) {
                    GamePlay.newcode = GamePlay.newcode.concat("*");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("*");
                }
            }
            if (posx >= GameCanvas.width*.42f && posx <= GameCanvas.width*.550f) {
                if (posy >= GameCanvas.height*.561f && posy <= GameCanvas.height*.600f) {
                    GamePlay.newcode = GamePlay.newcode.concat("0");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("0");
                }
            }
            if (posx >= GameCanvas.width*.56f && posx <= GameCanvas.width*.72f) {
                if (posy >= GameCanvas.height*.561f && posy <= GameCanvas.height*.600f) {
                    GamePlay.newcode = GamePlay.newcode.concat("#");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("#");
                }
            }
            if (posx >= GameCanvas.width*.42f && posx <= GameCanvas.width*.550f) {
                if (posy >= GameCanvas.height*.510f && posy <= GameCanvas.height*.560f) {
                    GamePlay.newcode = GamePlay.newcode.concat("8");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("8");
                }
            }
            if (posx >= GameCanvas.width*.56f && posx <= GameCanvas.width*.72f) {
                if (posy >= GameCanvas.height*.510f && posy <= GameCanvas.height*.560f) {
                    GamePlay.newcode = GamePlay.newcode.concat("9");
                    GamePlay.newcode1 = GamePlay.newcode1.concat("9");
                }
            }
        }
    }

    /**
     * Handles one touch event for the current level. DOWN records the point and sets flags for
     * whatever was hit, MOVE drives the drag puzzles, and UP masks the typed code, turns finished
     * work into GamePlay.exit, and runs either the home reset or the next-level reset. The home
     * and door taps only make a request on DOWN; the matching UP does the work.
     */
    public void onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Kept for MOVE and UP; see the posx field.
                posx = event.getX();
                posy = event.getY();
                // Home button in the bottom right corner. This is only a request; the reset and
                // the switch to the menu happen on UP.
                if ((posx >= (GameCanvas.width*.77f)) && (posx <= GameCanvas.width) &&
                        (posy >= (GameCanvas.height*.87f)) && (posy <= GameCanvas.height)) {
                    GamePlay.ishome = true;
                }
                // Door tap, taken only once the door is fully open (istrue, with exit over) and
                // only once per door, since isnextlevel blocks repeats until the next-level reset
                // clears it. Below level 60 the next level's bitmaps are loaded now; the level
                // number changes on UP.
                if ((posx >= (GameCanvas.width*.3f)) && (posx <= GameCanvas.width*.7f) &&
                        (posy >= (GameCanvas.height*.3f)) && (posy <= GameCanvas.height*.8f)
                        && (!GamePlay.exit) && (GamePlay.istrue) && (!GamePlay.isnextlevel)) {
                    GamePlay.isnext = true;
                    GamePlay.isnextlevel = true;
                    if (GameCanvas.level < 60) {
                        GameCanvas.load_Bitmap(GameCanvas.level + 1);
                    }
                }
                // Hint toggle. The else keeps the tap that opens the panel from closing it at
                // once. While the panel is open, any tap on the screen closes it and still goes on
                // to the level handlers below.
                if ((posx >= GameCanvas.width*.55f && posx <= GameCanvas.width*.748f)
                        && (posy >= GameCanvas.height*.890f && posy <= GameCanvas.height) && (!GamePlay.clue)) {
                    GamePlay.clue = true;
                    GamePlay.set_clue();
                } else if (posx >= 0 && posx <= GameCanvas.width && (posy >= 0 && posy <= GameCanvas.height)
                        && (GamePlay.clue)) {
                    // Closing the hint does not stop the tap; it is still passed to the level's
                    // own handler.
                    GamePlay.clue = false;
                }
                // Each level sends DOWN to its own handler; keypad levels pass the point to
                // machine_code or phone_code.
                if (GameCanvas.level == 32) {
                    phone_code(posx, posy);
                }
                if (GameCanvas.level == 33) {
                    machine_code(posx, posy);
                }
                if (GameCanvas.level == 35) {
                    machine_code(posx, posy);
                }
                if (GameCanvas.level == 39) {
                    machine_code(posx, posy);
                }
                // Level 36: keypad taps are read only while the painting is hidden. The keypad
                // runs before the toggle, so the tap that hides the painting is not also read as a
                // key. A tap on the top strip shows the painting and any other tap hides it.
                if (GameCanvas.level == 36) {
                    if(!ispainting)
                        machine_code(posx, posy);
                    if (posx >= GameCanvas.width * .01f && posx <= GameCanvas.width
                            && posy >= GameCanvas.height * .1f && posy <= GameCanvas.height * .24) {
                        ispainting = true;
                    } else {
                        ispainting = false;
                    }
                }
                // Level 37: tiles V, S, N and E from left to right feed five flags. S toggles
                // freely; an E tap while S is on sets eLatched; a later E tap while latched sets
                // eChained; V turns on only with eLatched, and N only with eChained. A V, N or E
                // tap without its need clears sToggled, eLatched, vToggled and nToggled, leaving
                // eChained as it is. The order S, E, V, E, N sets all five, and UP then opens the
                // door.
                if (GameCanvas.level == 37) {

                    // V tile. Its highlight is set on any tap while V is off, so the press flashes
                    // even when it clears the sequence; a tap while on turns it off.
                    if (posx >= GameCanvas.width * .1f && posx <= GameCanvas.width * .18f
                            && posy >= GameCanvas.height * 0.1f && posy <= GameCanvas.height * 0.1f + GameCanvas.width * .08f
                            && !vToggled) {
                        tileVShown = true;
                        if (eLatched) {
                            vToggled = true;
                        } else if (!eLatched) {
                            sToggled = false;
                            eLatched = false;
                            vToggled = false;
                            nToggled = false;
                        }
                    } else if (vToggled && posx >= GameCanvas.width * .1f && posx <= GameCanvas.width * .18f
                            && posy >= GameCanvas.height * 0.1f && posy <= GameCanvas.height * 0.1f + GameCanvas.width * .08f) {
                        vToggled = false;
                    }

                    // S tile: toggles with no condition and never clears the others.
                    if (posx >= GameCanvas.width * .28f && posx <= GameCanvas.width * .36f
                            && posy >= GameCanvas.height * 0.1f && posy <= GameCanvas.height * 0.1f + GameCanvas.width * .08f
                            && !sToggled) {
                        sToggled = true;
                        tileSShown = true;
                    } else if (sToggled && posx >= GameCanvas.width * .28f && posx <= GameCanvas.width * .36f
                            && posy >= GameCanvas.height * 0.1f && posy <= GameCanvas.height * 0.1f + GameCanvas.width * .08f) {
                        sToggled = false;
                    }

                    // N tile: needs eChained, otherwise the tap clears the sequence.
                    if (posx >= GameCanvas.width * .46f && posx <= GameCanvas.width * .54f
                            && posy >= GameCanvas.height * 0.1f && posy <= GameCanvas.height * 0.1f + GameCanvas.width * .08f
                            && !nToggled) {
                        tileNShown = true;
                        if (eChained) {
                            nToggled = true;
                        } else if (!eChained) {
                            sToggled = false;
                            eLatched = false;
                            vToggled = false;
                            nToggled = false;
                        }
                    } else if (nToggled && posx >= GameCanvas.width * .46f && posx <= GameCanvas.width * .54f
                            && posy >= GameCanvas.height * 0.1f && posy <= GameCanvas.height * 0.1f + GameCanvas.width * .08f) {
                        nToggled = false;
                    }

                    // E tile. eChained is tested before this tap can set eLatched, so the first E
                    // tap after S only latches and a later E tap chains. If S is off, the four
                    // other flags are cleared, though a chain made by the same tap stays.
                    if (posx >= GameCanvas.width * .64f && posx <= GameCanvas.width * .72f
                            && posy >= GameCanvas.height * 0.1f && posy <= GameCanvas.height * 0.1f + GameCanvas.width * .08f
                            && !eChained) {
                        tileEShown = true;
                        if (eLatched) {
                            eChained = true;
                        }
                        if (sToggled) {
                            eLatched = true;
                        } else if (!sToggled) {
                            sToggled = false;
                            eLatched = false;
                            vToggled = false;
                            nToggled = false;
                        }
                    } else if (eChained && posx >= GameCanvas.width * .64f && posx <= GameCanvas.width * .72f
                            && posy >= GameCanvas.height * 0.1f && posy <= GameCanvas.height * 0.1f + GameCanvas.width * .08f) {
                        eChained = false;
                    }
                }
                if (GameCanvas.level == 38) {
                    machine_code(posx, posy);
                }
                // Level 40: a sign is lit by arming it with its button in the bottom row and then
                // tapping the sign. All three chains run on every tap, and a tap that neither arms
                // nor confirms a chain drops that chain's arm. So arming one button drops the
                // other two: bottom left then bottom middle leaves only goPressed armed.
                if (GameCanvas.level == 40) {
                    // Stop: armed at bottom left (0.06 to 0.25 of the width), confirmed on the
                    // middle sign.
                    if(posx >= GameCanvas.width*.06f && posx <= GameCanvas.width*.25f &&
                            posy >= GameCanvas.height*.69f && posy <= GameCanvas.height*.79f){
                        stop = true;
                    }
                    else if(stop && posx >= GameCanvas.width*.37f && posx <= GameCanvas.width*.52f &&
                            posy >= GameCanvas.height*.1f && posy <= GameCanvas.height*.18f){
                        isstop = true;
                    }
                    else
                        stop = false;

                    // Go: armed at bottom middle (0.4 to 0.57 of the width), confirmed on the left
                    // sign.
                    if(posx >= GameCanvas.width*.4f && posx <= GameCanvas.width*.57f &&
                            posy >= GameCanvas.height*.69f && posy <= GameCanvas.height*.79f){
                        goPressed = true;
                    }
                    else if(goPressed && posx >= GameCanvas.width*.1f && posx <= GameCanvas.width*.25f &&
                            posy >= GameCanvas.height*.1f && posy <= GameCanvas.height*.18f){
                        isgo = true;
                    }
                    else
                        goPressed = false;

                    // Wait: armed at bottom right (0.77 to 0.93 of the width), confirmed on the
                    // right sign.
                    if(posx >= GameCanvas.width*.77f && posx <= GameCanvas.width*.93f &&
                            posy >= GameCanvas.height*.69f && posy <= GameCanvas.height*.79f){
                        wait = true;
                    }
                    else if(wait && posx >= GameCanvas.width*.64f && posx <= GameCanvas.width*.79f &&
                            posy >= GameCanvas.height*.1f && posy <= GameCanvas.height*.18f){
                        iswait = true;
                    }
                    else
                        wait = false;

                }
                // Level 41: the left button (0.14 to 0.33 of the width) scrolls the strip left
                // only while the ball's left edge is right of 0.36 of the width. The right button
                // (0.62 to 0.8) scrolls it right only while the ball is at its left limit. Each
                // tap moves the strip 0.03 of the width, so from -0.4 about 14 taps reach the -0.8
                // stop. Keypad taps then go to machine_code as on the other code levels.
                if (GameCanvas.level == 41) {
                    if((ballxx0 > GameCanvas.width*.36f)&&(posx >= GameCanvas.width*.14f && posx <= GameCanvas.width*.33f &&
                            posy >= GameCanvas.height*.76f && posy <= GameCanvas.height*.87f)&&(codex0 > -(GameCanvas.width*.8f)))
                            codex0 -= GameCanvas.width*.03f;

                    if((ballxx0 <= -GameCanvas.width*.2f)&&(posx >= GameCanvas.width*.62f && posx <= GameCanvas.width*.8f &&
                            posy >= GameCanvas.height*.76f && posy <= GameCanvas.height*.87f)&&(codex0 < GameCanvas.width*.1f))
                        codex0 += GameCanvas.width*.03f;

                    machine_code(posx, posy);
                }
                // Level 42 chain: drag the mat off the crack, take the hammer, select it in slot
                // one, break the crack, take the key from the rubble, select it in slot two, and
                // tap the door. The tests run in an order that keeps one tap from doing two steps.
                if (GameCanvas.level == 42) {
                    // Grab box spans the mat's current width and a band slightly taller than its
                    // drawn height.
                    if((posx >= (matx0)) && (posx <= ( matx0+GameCanvas.width*.3f)) &&
                            (posy >= (GameCanvas.height*.76f)) && (posy <= GameCanvas.height*.85f))
                    {
                        ismat = true;

                    }
                    // Hammer on the wall; taking it moves it to slot one.
                    if((posx >= (GameCanvas.width*.75f)) && (posx <= (GameCanvas.width*.80f)) &&
                            (posy >= (GameCanvas.height*.65f)) && (posy <= GameCanvas.height*.78f))
                    {
                        ishammer = true;
                    }
                    // Slot one is 0.01 to 0.16 of the width in the bottom tenth of the screen.
                    if (ishammer) {
                        if ((posx >= (GameCanvas.width*.01f)) && (posx <= GameCanvas.width*.16f) &&
                                (posy >= (GameCanvas.height*.9f)) && (posy <= GameCanvas.height)) {
                            hammerisselected = true;
                        }
                    }
                    // The key test runs before the crack test, so the tap that breaks the crack
                    // cannot also take the key, and a second tap is needed. Both need the mat's
                    // left edge below 0.15 or above 0.6 of the width.
                    if (isiscrack) {
                        if ((posx >= (GameCanvas.width*.43f)) && (posx <= (GameCanvas.width*.58f)) &&
                                (posy >= (GameCanvas.height*.8f)) && (posy <= GameCanvas.height*.84f)&&
                                (matx0 < GameCanvas.width*.15f)) {
                            iskeyselect = true;
                        }
                        else if ((posx >= (GameCanvas.width*.43f)) && (posx <= (GameCanvas.width*.58f)) &&
                                (posy >= (GameCanvas.height*.8f)) && (posy <= GameCanvas.height*.84f)&&
                                (matx0 > GameCanvas.width*.6f)) {
                            iskeyselect = true;
                        }
                    }
                    // Breaking the crack needs the hammer selected and the mat moved off.
                    if (hammerisselected) {
                        if ((posx >= (GameCanvas.width*.4f)) && (posx <= (GameCanvas.width*.6f)) &&
                                (posy >= (GameCanvas.height*.8f)) && (posy <= GameCanvas.height*.84f)&&
                                (matx0 < GameCanvas.width*.15f)) {
                            isiscrack = true;
                        }
                        else if ((posx >= (GameCanvas.width*.4f)) && (posx <= (GameCanvas.width*.6f)) &&
                                (posy >= (GameCanvas.height*.8f)) && (posy <= GameCanvas.height*.84f)&&
                                (matx0 > GameCanvas.width*.6f)) {
                            isiscrack = true;
                        }
                    }
                    // Slot two is 0.18 to 0.32 of the width in the bottom tenth of the screen.
                    if (iskeyselect) {
                        if ((posx >= (GameCanvas.width*.18f)) && (posx <= GameCanvas.width*.32f) &&
                                (posy >= (GameCanvas.height*.9f)) && (posy <= GameCanvas.height)) {
                            iskeyselected = true;
                        }
                    }
                    // A door tap with the key selected starts the door animation.
                    if (iskeyselected) {
                        if ((posx >= (GameCanvas.width*.3f)) && (posx <= (GameCanvas.width*.7f)) &&
                                (posy >= (GameCanvas.height*.3f)) && (posy <= GameCanvas.height*.7f)) {
                            GamePlay.exit = true;
                        }
                    }
                }
                if (GameCanvas.level == 43) {
                    machine_code(posx, posy);
                }
                if (GameCanvas.level == 44) {
                    machine_code(posx, posy);
                }
                if (GameCanvas.level == 45) {
                    machine_code(posx, posy);
                }
                // Level 46 chain: take the knife, select it in slot one, cut the painting, take
                // the key, select it in slot two, and tap the door. The key test runs before the
                // cut, so the tap that cuts the painting does not also take the key.
                if (GameCanvas.level == 46) {
                    if(posx >= GameCanvas.width*.86f && posx <= GameCanvas.width*.91f &&
                            posy >= GameCanvas.height*.29f && posy <= GameCanvas.height*.43f){
                                isknife = true;
                    }
                    if ((posx >= (GameCanvas.width*.01f)) && (posx <= GameCanvas.width*.16f) &&
                            (posy >= (GameCanvas.height*.9f)) && (posy <= GameCanvas.height) && (isknife)) {
                        isknifeselected = true;
                    }
                    if ((posx >= (GameCanvas.width*.35f)) && (posx <= (GameCanvas.width*.65f)) &&
                            (posy >= (GameCanvas.height*.1f)) && (posy <= GameCanvas.height*.2f) && (ispaint)) {
                        iskeyselect = true;
                    }
                    if ((posx >= (GameCanvas.width*.35f)) && (posx <= (GameCanvas.width*.65f)) &&
                            (posy >= (GameCanvas.height*.1f)) && (posy <= GameCanvas.height*.2f) && (isknifeselected)) {
                        ispaint= true;
                    }
                    if ((posx >= (GameCanvas.width*.18f)) && (posx <= GameCanvas.width*.32f) &&
                            (posy >= (GameCanvas.height*.9f)) && (posy <= GameCanvas.height) && (iskeyselect)) {
                        iskeyselected = true;
                    }
                    if ((posx >= (GameCanvas.width*.3f)) && (posx <= (GameCanvas.width*.7f)) &&
                            (posy >= (GameCanvas.height*.3f)) && (posy <= GameCanvas.height*.7f)&&iskeyselected) {
                        GamePlay.exit = true;
                    }
                }
                if (GameCanvas.level == 47) {
                    machine_code(posx, posy);
                }
                if (GameCanvas.level == 48) {
                    machine_code(posx, posy);
                }
                if (GameCanvas.level == 49) {
                    machine_code(posx, posy);
                }
                if (GameCanvas.level == 50) {
                    machine_code(posx, posy);
                }
                // Level 53 frame taps. These tests are not limited to one level, but only level
                // 53's drawing reads the flags, and both reset paths clear them. A tap during a
                // turn leaves the flag set, so the frame just goes on to the next quarter.
                if ((posx >= (GameCanvas.width*.45f)) && (posx <= GameCanvas.width*.55f) &&
                        (posy >= (GameCanvas.height*.14f)) && (posy <= GameCanvas.height*.21f)) {
                    frame1 = true;

                }
                if ((posx >= (GameCanvas.width*.05f)) && (posx <= GameCanvas.width*.15f) &&
                        (posy >= (GameCanvas.height*.5f)) && (posy <= GameCanvas.height*.57f)) {
                    frame2= true;
                }
                if ((posx >= (GameCanvas.width*.85f)) && (posx <= GameCanvas.width*.95f) &&
                        (posy >= (GameCanvas.height*.5f)) && (posy <= GameCanvas.height*.57f)) {
                    frame3 = true;
                }
                // Level 54 chain: drag the plank onto the cube, tap the cube to tip the couch,
                // take the key, select it in slot one, and tap the door.
                if (GameCanvas.level == 54) {
                    // Cube tap. isplank can be true here only once the plank is placed: a drop
                    // that misses clears it on UP, and the grab test below runs after this one in
                    // the same tap.
                    if ((posx >= (GameCanvas.width*.32f)) && (posx <= GameCanvas.width*.49f) &&
                            (posy >= (GameCanvas.height*.7f)) && (posy <= GameCanvas.height*.8f)&&
                            isplank&&(!isplankdown)) {
                        isplankdown = true;
                    }
                    // Grab box around the plank's current position: 0.35 of the width long and
                    // 0.08 of the height above and below planky0.
                    if ((posx >= plankx0) && (posx <= plankx0+GameCanvas.width*.35f) &&
                            (posy >= planky0-GameCanvas.height*.08f) && (posy <= planky0+GameCanvas.height*.08f)) {
                        isplank= true;
                    }
                    if ((posx >= (GameCanvas.width*.62f)) && (posx <= GameCanvas.width*.69f) &&
                            (posy >= (GameCanvas.height*.82f)) && (posy <= GameCanvas.height*.86f)
                            &&isplankdown) {
                        keyselect = true;
                    }
                    if ((posx >= (GameCanvas.width*.01f)) && (posx <= GameCanvas.width*.17f) &&
                            (posy >= (GameCanvas.height*.9f)) && (posy <= GameCanvas.height)&&keyselect) {
                        keyselected = true;
                    }
                    if ((posx >= (GameCanvas.width*.3f)) && (posx <= (GameCanvas.width*.7f)) &&
                            (posy >= (GameCanvas.height*.3f)) && (posy <= GameCanvas.height*.7f)&&keyselected) {
                        GamePlay.exit = true;
                    }
                }
                // Level 55: a tap on the menu button opens the panel only while the code panel is
                // closed (flag 0), and every other tap closes it. The tap is then still passed to
                // machine_code.
                if(GameCanvas.level == 55){
                    if((posx >= (GameCanvas.width*.3f))&&(posx <= (GameCanvas.width*.43f))&&
                            (posy >= (GameCanvas.height*.64f))&&(posy <= (GameCanvas.height*.71f))&&
                            (GamePlay.flag == 0))
                        ismenu = true;
                    else
                        ismenu = false;

                    machine_code(posx, posy);
                }
                // Level 56: each tap steps an arrow through 0, 1, 2 and 3 and back to 0; UP checks
                // for the winning setting.
                if(GameCanvas.level == 56){
                    if((posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.3f) && (posy <= GameCanvas.height*.36f)){
                        if(arrowIndex1 < 3)
                            arrowIndex1 +=1;
                        else
                            arrowIndex1 = 0;
                    }
                    if((posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.42f) && (posy <= GameCanvas.height*.48f)){
                        if(arrowIndex2 < 3)
                            arrowIndex2 +=1;
                        else
                            arrowIndex2 = 0;
                    }
                    if((posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.54f) && (posy <= GameCanvas.height*.6f)){
                        if(arrowIndex3 < 3)
                            arrowIndex3 +=1;
                        else
                            arrowIndex3 = 0;
                    }
                    if((posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.66f) && (posy <= GameCanvas.height*.72f)){
                        if(arrowIndex4 < 3)
                            arrowIndex4 +=1;
                        else
                            arrowIndex4 = 0;
                    }
                    if((posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.94f) &&
                            (posy >= GameCanvas.height*.3f) && (posy <= GameCanvas.height*.36f)){
                        if(arrowIndex5 < 3)
                            arrowIndex5 +=1;
                        else
                            arrowIndex5 = 0;
                    }
                    if((posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.94f) &&
                            (posy >= GameCanvas.height*.42f) && (posy <= GameCanvas.height*.48f)){
                        if(arrowIndex6 < 3)
                            arrowIndex6 +=1;
                        else
                            arrowIndex6 = 0;
                    }
                    if((posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.94f) &&
                            (posy >= GameCanvas.height*.54f) && (posy <= GameCanvas.height*.6f)){
                        if(arrowIndex7 <3)
                            arrowIndex7 +=1;
                        else
                            arrowIndex7 = 0;
                    }
                    if((posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.94f) &&
                            (posy >= GameCanvas.height*.66f) && (posy <= GameCanvas.height*.72f)){
                        if(arrowIndex8 < 3)
                            arrowIndex8 +=1;
                        else
                            arrowIndex8 = 0;
                    }
                }
                // Level 57: fifteen taps on eight circles in a fixed order, a, g, h, d, b, g, h,
                // e, c, g, h, d, c, g, f, named as in the highlight fields. Each block below
                // handles one step: a listed wrong circle clears all progress, the right circle
                // sets the next flag, and any other tap leaves progress as it is. The blocks run
                // in order on the same tap, so a block's wrong list must leave out the circle that
                // just completed the step before it.
                if (GameCanvas.level == 57) {
                    // Step 1: a tap on circle a starts the sequence; later taps on a do nothing
                    // here.
                    if ((posx >= (GameCanvas.width*.04f)) && (posx <= GameCanvas.width*.14f)
                            && (posy >= (GameCanvas.height*.33f)) && (posy <= GameCanvas.height*.42f)&&
                            (!tapStep1)) {
                        tapStep1 = true;
                    }
                    // The highlight setters run on every tap on a circle, whatever the progress.
                    if ((posx >= (GameCanvas.width*.04f)) && (posx <= GameCanvas.width*.14f)
                            && (posy >= (GameCanvas.height*.33f)) && (posy <= GameCanvas.height*.42f)) {
                        tapa = true;
                    }

                    // Step 2: after a, taps on b, c, d, e, f or h reset; g advances.
                    if (((tapStep1) && (!tapStep2) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.55f))
                            || ((tapStep1) && (!tapStep2) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.62f) && (posy <= GameCanvas.height*.69f))
                            || ((tapStep1) && (!tapStep2) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.35f) && (posy <= GameCanvas.height*.4f))
                            || ((tapStep1) && (!tapStep2) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.49f) && (posy <= GameCanvas.height*.54f))
                            || ((tapStep1) && (!tapStep2) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.67f))
                            || ((tapStep1) && (!tapStep2) && (posx >= GameCanvas.width*.57f) && (posx <= GameCanvas.width*.67f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep1) && (posx >= GameCanvas.width*.29f) && (posx <= GameCanvas.width*.41f)
                            && (posy >= GameCanvas.height*.47f) && (posy <= GameCanvas.height*.57f)&&
                            (!tapStep2)) {
                        tapStep2 = true;
                    }
                    // g highlight; g is the target of steps 2, 6, 10 and 14.
                    if ((posx >= (GameCanvas.width*.29f)) && (posx <= GameCanvas.width*.41f)
                            && (posy >= (GameCanvas.height*.47f)) && (posy <= GameCanvas.height*.57f)) {
                        tapg = true;
                    }

                    // Step 3: a to f reset; h advances.
                    if (((tapStep2) && (!tapStep3) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f))
                            || ((tapStep2) && (!tapStep3) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.55f))
                            || ((tapStep2) && (!tapStep3) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.62f) && (posy <= GameCanvas.height*.69f))
                            || ((tapStep2) && (!tapStep3) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.35f) && (posy <= GameCanvas.height*.4f))
                            || ((tapStep2) && (!tapStep3) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.49f) && (posy <= GameCanvas.height*.54f))
                            || ((tapStep2) && (!tapStep3) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.67f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep2) && (posx >= GameCanvas.width*.56f) && (posx <= GameCanvas.width*.68f)
                            && (posy >= GameCanvas.height*.47f) && (posy <= GameCanvas.height*.57f)&&
                            (!tapStep3)) {
                        tapStep3 = true;
                    }
                    // h highlight; h is the target of steps 3, 7 and 11.
                    if ((posx >= (GameCanvas.width*.56f)) && (posx <= GameCanvas.width*.68f)
                            && (posy >= (GameCanvas.height*.47f)) && (posy <= GameCanvas.height*.57f)) {
                        taph = true;
                    }

                    // Step 4: a, b, c, e, f and g reset; d advances.
                    if (((tapStep3) && (!tapStep4) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f))
                            || ((tapStep3) && (!tapStep4) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.55f))
                            || ((tapStep3) && (!tapStep4) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.62f) && (posy <= GameCanvas.height*.69f))
                            || ((tapStep3) && (!tapStep4) && (posx >= GameCanvas.width*.3f) && (posx <= GameCanvas.width*.4f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))
                            || ((tapStep3) && (!tapStep4) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.49f) && (posy <= GameCanvas.height*.54f))
                            || ((tapStep3) && (!tapStep4) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.67f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep3) && (posx >= GameCanvas.width*.85f) && (posx <= GameCanvas.width*.955f)
                            && (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f)&&
                            (!tapStep4)) {
                        tapStep4 = true;
                    }
                    // d highlight; d is the target of steps 4 and 12.
                    if ((posx >= (GameCanvas.width*.85f)) && (posx <= GameCanvas.width*.955f)
                            && (posy >= (GameCanvas.height*.34f)) && (posy <= GameCanvas.height*.41f)) {
                        tapd = true;
                    }

                    // Step 5: a, c, e, f, g and h reset; b advances.
                    if (((tapStep4) && (!tapStep5) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f))
                            || ((tapStep4) && (!tapStep5) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.62f) && (posy <= GameCanvas.height*.69f))
                            || ((tapStep4) && (!tapStep5) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.49f) && (posy <= GameCanvas.height*.54f))
                            || ((tapStep4) && (!tapStep5) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.67f))
                            || ((tapStep4) && (!tapStep5) && (posx >= GameCanvas.width*.3f) && (posx <= GameCanvas.width*.4f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))
                            || ((tapStep4) && (!tapStep5) && (posx >= GameCanvas.width*.57f) && (posx <= GameCanvas.width*.67f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep4) && (posx >= GameCanvas.width*.04f) && (posx <= GameCanvas.width*.14f)
                            && (posy >= GameCanvas.height*.47f) && (posy <= GameCanvas.height*.56f)&&
                            (!tapStep5)) {
                        tapStep5 = true;
                    }
                    if ((posx >= (GameCanvas.width*.04f)) && (posx <= GameCanvas.width*.14f)
                            && (posy >= (GameCanvas.height*.47f)) && (posy <= GameCanvas.height*.56f)) {
                        tapb = true;
                    }

                    // Step 6: a, c, d, e, f and h reset; g advances.
                    if (((tapStep5) && (!tapStep6) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f))
                            || ((tapStep5) && (!tapStep6) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.62f) && (posy <= GameCanvas.height*.69f))
                            || ((tapStep5) && (!tapStep6) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.35f) && (posy <= GameCanvas.height*.4f))
                            || ((tapStep5) && (!tapStep6) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.49f) && (posy <= GameCanvas.height*.54f))
                            || ((tapStep5) && (!tapStep6) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.67f))
                            || ((tapStep5) && (!tapStep6) && (posx >= GameCanvas.width*.57f) && (posx <= GameCanvas.width*.67f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep5) && (posx >= GameCanvas.width*.29f) && (posx <= GameCanvas.width*.41f)
                            && (posy >= GameCanvas.height*.47f) && (posy <= GameCanvas.height*.57f)&&
                            (!tapStep6)) {
                        tapStep6 = true;
                    }

                    // Step 7: a to f reset; h advances.
                    if (((tapStep6) && (!tapStep7) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f))
                            || ((tapStep6) && (!tapStep7) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.55f))
                            || ((tapStep6) && (!tapStep7) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.62f) && (posy <= GameCanvas.height*.69f))
                            || ((tapStep6) && (!tapStep7) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.35f) && (posy <= GameCanvas.height*.4f))
                            || ((tapStep6) && (!tapStep7) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.49f) && (posy <= GameCanvas.height*.54f))
                            || ((tapStep6) && (!tapStep7) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.67f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep6) && (posx >= GameCanvas.width*.56f) && (posx <= GameCanvas.width*.68f)
                            && (posy >= GameCanvas.height*.47f) && (posy <= GameCanvas.height*.57f)&&
                            (!tapStep7)) {
                        tapStep7 = true;
                    }

                    // Step 8: a, b, c, d, f and g reset; e advances.
                    if (((tapStep7) && (!tapStep8) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f))
                            || ((tapStep7) && (!tapStep8) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.55f))
                            || ((tapStep7) && (!tapStep8) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.62f) && (posy <= GameCanvas.height*.69f))
                            || ((tapStep7) && (!tapStep8) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.35f) && (posy <= GameCanvas.height*.4f))
                            || ((tapStep7) && (!tapStep8) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.67f))
                            || ((tapStep7) && (!tapStep8) && (posx >= GameCanvas.width*.3f) && (posx <= GameCanvas.width*.4f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep7) && (posx >= GameCanvas.width*.85f) && (posx <= GameCanvas.width*.955f)
                            && (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.55f)&&
                            (!tapStep8)) {
                        tapStep8 = true;
                    }
                    if ((posx >= (GameCanvas.width*.86f)) && (posx <= GameCanvas.width*.945f)
                            && (posy >= (GameCanvas.height*.49f)) && (posy <= GameCanvas.height*.54f)) {
                        tape = true;
                    }

                    // Step 9: a, b, d, f, g and h reset; c advances.
                    if (((tapStep8) && (!tapStep9) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f))
                            || ((tapStep8) && (!tapStep9) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.55f))
                            || ((tapStep8) && (!tapStep9) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.35f) && (posy <= GameCanvas.height*.4f))
                            || ((tapStep8) && (!tapStep9) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.67f))
                            || ((tapStep8) && (!tapStep9) && (posx >= GameCanvas.width*.3f) && (posx <= GameCanvas.width*.4f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))
                            || ((tapStep8) && (!tapStep9) && (posx >= GameCanvas.width*.57f) && (posx <= GameCanvas.width*.67f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep8) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.62f) && (posy <= GameCanvas.height*.69f)&&
                            (!tapStep9)) {
                        tapStep9 = true;
                    }
                    // c highlight; c is the target of steps 9 and 13.
                    if ((posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.62f) && (posy <= GameCanvas.height*.69f)) {
                        tapc = true;
                    }

                    // Step 10: a, b, d, e, f and h reset; g advances.
                    if (((tapStep9) && (!tapStep10) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f))
                            || ((tapStep9) && (!tapStep10) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.55f))
                            || ((tapStep9) && (!tapStep10) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.35f) && (posy <= GameCanvas.height*.4f))
                            || ((tapStep9) && (!tapStep10) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.49f) && (posy <= GameCanvas.height*.54f))
                            || ((tapStep9) && (!tapStep10) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.67f))
                            || ((tapStep9) && (!tapStep10) && (posx >= GameCanvas.width*.57f) && (posx <= GameCanvas.width*.67f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep9) && (posx >= GameCanvas.width*.29f) && (posx <= GameCanvas.width*.41f)
                            && (posy >= GameCanvas.height*.47f) && (posy <= GameCanvas.height*.57f)&&
                            (!tapStep10)) {
                        tapStep10 = true;
                    }

                    // Step 11: a to f reset; h advances.
                    if (((tapStep10) && (!tapStep11) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f))
                            || ((tapStep10) && (!tapStep11) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.55f))
                            || ((tapStep10) && (!tapStep11) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.62f) && (posy <= GameCanvas.height*.69f))
                            || ((tapStep10) && (!tapStep11) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.35f) && (posy <= GameCanvas.height*.4f))
                            || ((tapStep10) && (!tapStep11) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.49f) && (posy <= GameCanvas.height*.54f))
                            || ((tapStep10) && (!tapStep11) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.67f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep10) && (posx >= GameCanvas.width*.56f) && (posx <= GameCanvas.width*.68f)
                            && (posy >= GameCanvas.height*.47f) && (posy <= GameCanvas.height*.57f)&&
                            (!tapStep11)) {
                        tapStep11 = true;
                    }

                    // Step 12: a, b, c, e, f and g reset; d advances.
                    if (((tapStep11) && (!tapStep12) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f))
                            || ((tapStep11) && (!tapStep12) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.55f))
                            || ((tapStep11) && (!tapStep12) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.62f) && (posy <= GameCanvas.height*.69f))
                            || ((tapStep11) && (!tapStep12) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.49f) && (posy <= GameCanvas.height*.54f))
                            || ((tapStep11) && (!tapStep12) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.67f))
                            || ((tapStep11) && (!tapStep12) && (posx >= GameCanvas.width*.3f) && (posx <= GameCanvas.width*.4f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep11) && (posx >= GameCanvas.width*.85f) && (posx <= GameCanvas.width*.955f)
                            && (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f)&&
                            (!tapStep12)) {
                        tapStep12 = true;
                    }

                    // Step 13: a, b, e, f, g and h reset; c advances.
                    if (((tapStep12) && (!tapStep13) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f))
                            || ((tapStep12) && (!tapStep13) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.55f))
                            || ((tapStep12) && (!tapStep13) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.49f) && (posy <= GameCanvas.height*.54f))
                            || ((tapStep12) && (!tapStep13) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.67f))
                            || ((tapStep12) && (!tapStep13) && (posx >= GameCanvas.width*.3f) && (posx <= GameCanvas.width*.4f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))
                            || ((tapStep12) && (!tapStep13) && (posx >= GameCanvas.width*.57f) && (posx <= GameCanvas.width*.67f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep12) && (posx >= GameCanvas.width*.04f) && (posx <= GameCanvas.width*.14f)
                            && (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.70f)&&
                            (!tapStep13)) {
                        tapStep13 = true;
                    }

                    // Step 14: a, b, d, e, f and h reset; g advances.
                    if (((tapStep13) && (!tapStep14) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f))
                            || ((tapStep13) && (!tapStep14) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.55f))
                            || ((tapStep13) && (!tapStep14) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.35f) && (posy <= GameCanvas.height*.4f))
                            || ((tapStep13) && (!tapStep14) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.49f) && (posy <= GameCanvas.height*.54f))
                            || ((tapStep13) && (!tapStep14) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.61f) && (posy <= GameCanvas.height*.67f))
                            || ((tapStep13) && (!tapStep14) && (posx >= GameCanvas.width*.57f) && (posx <= GameCanvas.width*.67f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep13) && (posx >= GameCanvas.width*.29f) && (posx <= GameCanvas.width*.41f)
                            && (posy >= GameCanvas.height*.47f) && (posy <= GameCanvas.height*.57f)&&
                            (!tapStep14)) {
                        tapStep14 = true;
                    }

                    // Step 15: a, b, c, d, e and h reset; f advances and completes the sequence
                    // for the UP check.
                    if (((tapStep14) && (!tapStep15) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.34f) && (posy <= GameCanvas.height*.41f))
                            || ((tapStep14) && (!tapStep15) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.55f))
                            || ((tapStep14) && (!tapStep15) && (posx >= GameCanvas.width*.05f) && (posx <= GameCanvas.width*.13f) &&
                            (posy >= GameCanvas.height*.62f) && (posy <= GameCanvas.height*.69f))
                            || ((tapStep14) && (!tapStep15) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.35f) && (posy <= GameCanvas.height*.4f))
                            || ((tapStep14) && (!tapStep15) && (posx >= GameCanvas.width*.86f) && (posx <= GameCanvas.width*.945f) &&
                            (posy >= GameCanvas.height*.49f) && (posy <= GameCanvas.height*.54f))
                            || ((tapStep14) && (!tapStep15) && (posx >= GameCanvas.width*.57f) && (posx <= GameCanvas.width*.67f) &&
                            (posy >= GameCanvas.height*.48f) && (posy <= GameCanvas.height*.56f))) {
                        tapStep1 = false;
                        tapStep2 = false;
                        tapStep3 = false;
                        tapStep4 = false;
                        tapStep5 = false;
                        tapStep6 = false;
                        tapStep7 = false;
                        tapStep8 = false;
                        tapStep9 = false;
                        tapStep10 = false;
                        tapStep11 = false;
                        tapStep12 = false;
                        tapStep13 = false;
                        tapStep14 = false;
                        tapStep15 = false;
                    } else if ((tapStep14) && (posx >= GameCanvas.width*.85f) && (posx <= GameCanvas.width*.955f)
                            && (posy >= GameCanvas.height*.60f) && (posy <= GameCanvas.height*.68f)&&
                            (!tapStep15)) {
                        tapStep15 = true;
                    }
                    if ((posx >= (GameCanvas.width*.85f)) && (posx <= GameCanvas.width*.955f)
                            && (posy >= (GameCanvas.height*.60f)) && (posy <= GameCanvas.height*.68f)) {
                        tapf = true;
                    }
                }
                if (GameCanvas.level == 51) {
                    machine_code(posx, posy);
                }
                if (GameCanvas.level == 52) {
                    machine_code(posx, posy);
                }
                if (GameCanvas.level == 58) {
                    machine_code(posx, posy);
                }
                if (GameCanvas.level == 59) {
                    machine_code(posx, posy);
                }
                if (GameCanvas.level == 60) {
                    machine_code(posx, posy);
                }
                break;
            // MOVE: the strip and the mat move a fixed step per event, so their speed depends on
            // how often events arrive; the plank follows the finger directly.
            case MotionEvent.ACTION_MOVE:
                xpos = event.getX();
                ypos = event.getY();

                if (GameCanvas.level == 41){

                    // A finger held on a button keeps scrolling the strip by 0.03 of the width per
                    // event, within the same limits as on DOWN. Each button also accepts a second
                    // ball position here besides the one DOWN uses.
                    if((((ballxx0+GameCanvas.width*.8f<GameCanvas.width*.2f)&&(xpos >= GameCanvas.width*.14f && xpos <= GameCanvas.width*.33f &&
                            ypos >= GameCanvas.height*.76f && ypos <= GameCanvas.height*.87f))||((ballxx0 > GameCanvas.width*.36f)&&(xpos >= GameCanvas.width*.14f && xpos <= GameCanvas.width*.33f &&
                            ypos >= GameCanvas.height*.76f && ypos <= GameCanvas.height*.87f)))&&(codex0 > -(GameCanvas.width*.8f)))
                        codex0 -= GameCanvas.width*.03f;

                    if((((ballxx0 <= -GameCanvas.width*.2f)&&(xpos >= GameCanvas.width*.62f && xpos <= GameCanvas.width*.8f &&
                            ypos >= GameCanvas.height*.76f && ypos <= GameCanvas.height*.87f))||((ballxx0 > GameCanvas.width*.8f)&&(xpos >= GameCanvas.width*.62f && xpos <= GameCanvas.width*.8f &&
                            ypos >= GameCanvas.height*.76f && ypos <= GameCanvas.height*.87f)))&&(codex0 < GameCanvas.width*.1f) )
                        codex0 += GameCanvas.width*.03f;
                }

                // Level 42 mat drag, only after the DOWN grabbed the mat.
                if (GameCanvas.level == 42) {
                    if(ismat) {
                        // Direction is judged against the DOWN point posx, with 0.05 of the width
                        // of dead zone. With DOWN at 0.5, a finger right of 0.55 pushes the mat
                        // right 0.02 per event until its left edge reaches 0.7, and a finger left
                        // of 0.45 pulls it left until 0.
                        if(xpos > posx+GameCanvas.width*.05f&&(matx0 < GameCanvas.width*.7f))
                            matx0 += GameCanvas.width*.02f;
                        else if(xpos < posx-GameCanvas.width*.05f&&(matx0 > 0))
                            matx0 -= GameCanvas.width*.02f;
                    }
                }
                // Level 54: the plank follows the finger only until it has been placed.
                if (GameCanvas.level == 54) {
                    if (isplank && !isplankreach) {
                        // The finger holds the plank 0.175 of the width from its left end. It
                        // moves sideways only while the finger is left of 0.6 of the width, and up
                        // or down only while the finger is between 0.75 and 0.85 of the height,
                        // where it stays 0.03 of the height below planky0.
                        if (xpos < GameCanvas.width*.6f)
                            plankx0 = xpos-GameCanvas.width*.175f;
                        if (ypos <= GameCanvas.height*.85f && ypos > GameCanvas.height*.75f)
                            planky0 = ypos-GameCanvas.height*.03f;
                    }
                }
                break;
            // UP: masking, permission, the win checks, then the home or next-level reset. The win
            // checks use the DOWN coordinates and test !GamePlay.isnext. On the release of the
            // door tap the puzzle is still solved, and setting exit then would fail the !exit test
            // of the next-level step below.
            case MotionEvent.ACTION_UP:
                // Masks the shown code: each pass replaces every copy of newcode1's i-th character
                // with '*', so the whole string turns into asterisks while newcode keeps the
                // digits. For 402 the passes give *02, **2 and ***.
                for (int i = 0; i < GamePlay.newcode.length(); i++)
                    GamePlay.newcode1 = GamePlay.newcode1.replace(GamePlay.newcode1.charAt(i), '*');
                GamePlay.fcode = false;
                // A code found during DOWN is acted on here. x2 restarts and flag 1 with Mcode
                // makes Draw slide the panel out, exit starts the doors, and the buffers and
                // permission are cleared so this runs once.
                if (GamePlay.permission) {
                    GamePlay.x2 = 0;
                    GamePlay.flag = 1;
                    GamePlay.Mcode = true;
                    GamePlay.exit = true;
                    GamePlay.newcode = "";
                    GamePlay.newcode1 = "";
                    GamePlay.permission = false;
                }
                // Level 31: a reel moves on when a tap in its box is released, wrapping after 25.
                // Reel 1 starts at 22, so four taps give 23, 24, 25 and 0.
                if (GameCanvas.level == 31) {
                    if ((posx >= GameCanvas.width*.1f) && (posx <= GameCanvas.width*.18f) && (posy >= GameCanvas.height*.1f)
                            && (posy <= (GameCanvas.height*.1f + GameCanvas.width*.08f))) {
                        if (alphabetIndex1 < 25)
                            alphabetIndex1++;
                        else
                            alphabetIndex1 = 0;
                    }
                    if ((posx >= GameCanvas.width*.22f) && (posx <= GameCanvas.width*.3f) && (posy >= GameCanvas.height*.1f)
                            && (posy <= (GameCanvas.height*.1f + GameCanvas.width*.08f))) {
                        if (alphabetIndex2 < 25)
                            alphabetIndex2++;
                        else
                            alphabetIndex2 = 0;
                    }
                    if ((posx >= GameCanvas.width*.34f) && (posx <= GameCanvas.width*.42f) && (posy >= GameCanvas.height*.1f)
                            && (posy <= (GameCanvas.height*.1f + GameCanvas.width*.08f))) {
                        if (alphabetIndex3 < 25)
                            alphabetIndex3++;
                        else
                            alphabetIndex3 = 0;
                    }
                    if ((posx >= GameCanvas.width*.46f) && (posx <= GameCanvas.width*.54f) && (posy >= GameCanvas.height*.1f)
                            && (posy <= (GameCanvas.height*.1f + GameCanvas.width*.08f))) {
                        if (alphabetIndex4 < 25)
                            alphabetIndex4++;
                        else
                            alphabetIndex4 = 0;
                    }
                    if ((posx >= GameCanvas.width*.58f) && (posx <= GameCanvas.width*.66f) && (posy >= GameCanvas.height*.1f)
                            && (posy <= (GameCanvas.height*.1f + GameCanvas.width*.08f))) {
                        if (alphabetIndex5 < 25)
                            alphabetIndex5++;
                        else
                            alphabetIndex5 = 0;
                    }
                    if ((posx >= GameCanvas.width*.7f) && (posx <= GameCanvas.width*.78f) && (posy >= GameCanvas.height*.1f)
                            && (posy <= (GameCanvas.height*.1f + GameCanvas.width*.08f))) {
                        if (alphabetIndex6 < 25)
                            alphabetIndex6++;
                        else
                            alphabetIndex6 = 0;
                    }
                    if ((posx >= GameCanvas.width*.82f) && (posx <= GameCanvas.width*.9f) && (posy >= GameCanvas.height*.1f)
                            && (posy <= (GameCanvas.height*.1f + GameCanvas.width*.08f))) {
                        if (alphabetIndex7 < 25)
                            alphabetIndex7++;
                        else
                            alphabetIndex7 = 0;
                    }
                    // Solved when the reels hold indices 2, 11, 0, 18, 18, 8 and 2. Reel 1 needs
                    // six taps from its start: 22 to 25, then 0, 1 and 2.
                    if ((alphabetIndex1 == 2)
                            && (alphabetIndex2 == 11)
                            && (alphabetIndex3 == 0)
                            && (alphabetIndex4 == 18)
                            && (alphabetIndex5 == 18)
                            && (alphabetIndex6 == 8)
                            && (alphabetIndex7 == 2)
                            &&(!GamePlay.isnext)) {
                        GamePlay.exit = true;
                    }
                }

                // Level 34: digit reels move on when a tap is released, wrapping from 9 to 0.
                if (GameCanvas.level == 34) {
                    if ((posx >= GameCanvas.width*.1f) && (posx <= GameCanvas.width*.18f) && (posy >= GameCanvas.height*.1f)
                            && (posy <= (GameCanvas.height*.1f + GameCanvas.width*.08f))) {
                        if (numericDigit1 < 9)
                            numericDigit1++;
                        else
                            numericDigit1 = 0;
                    }
                    if ((posx >= GameCanvas.width*.28f) && (posx <= GameCanvas.width*.36f) && (posy >= GameCanvas.height*.1f)
                            && (posy <= (GameCanvas.height*.1f + GameCanvas.width*.08f))) {
                        if (numericDigit2 < 9)
                            numericDigit2++;
                        else
                            numericDigit2 = 0;
                    }
                    if ((posx >= GameCanvas.width*.46f) && (posx <= GameCanvas.width*.54f) && (posy >= GameCanvas.height*.1f)
                            && (posy <= (GameCanvas.height*.1f + GameCanvas.width*.08f))) {
                        if (numericDigit3 < 9)
                            numericDigit3++;
                        else
                            numericDigit3 = 0;
                    }
                    if ((posx >= GameCanvas.width*.64f) && (posx <= GameCanvas.width*.72f) && (posy >= GameCanvas.height*.1f)
                            && (posy <= (GameCanvas.height*.1f + GameCanvas.width*.08f))) {
                        if (numericDigit4 < 9)
                            numericDigit4++;
                        else
                            numericDigit4 = 0;
                    }
                    if ((posx >= GameCanvas.width*.82f) && (posx <= GameCanvas.width*.9f) && (posy >= GameCanvas.height*.1f)
                            && (posy <= (GameCanvas.height*.1f + GameCanvas.width*.08f))) {
                        if (numericDigit5 < 9)
                            numericDigit5++;
                        else
                            numericDigit5 = 0;
                    }
                    // Solved at 0, 6, 4, 4, 3. From the start at 0, reel 2 needs six taps, reels 3
                    // and 4 four each, and reel 5 three.
                    if ((numericDigit1 == 0)
                            && (numericDigit2 == 6)
                            && (numericDigit3 == 4)
                            && (numericDigit4 == 4)
                            && (numericDigit5 == 3)
                            &&(!GamePlay.isnext)) {
                        GamePlay.exit = true;
                    }
                }
                // Level 37: the highlights last only while pressed, and the door opens once all
                // five flags are set.
                if (GameCanvas.level == 37) {
                    tileSShown = false;
                    tileEShown = false;
                    tileVShown = false;
                    tileNShown = false;
                    if ((sToggled && eLatched && vToggled && eChained && nToggled)&&(!GamePlay.isnext)) {
                        GamePlay.exit = true;
                    }
                }
                // Level 40: the door opens once all three signs are lit.
                if(GameCanvas.level == 40){
                    if((isgo)&&(isstop)&&(iswait)&&(!GamePlay.isnext))
                    {
                        GamePlay.exit = true;
                    }
                }

                // Ends the mat drag; a new DOWN on the mat is needed to move it again.
                if (GameCanvas.level == 42) {
                    ismat = false;}
                if (GameCanvas.level == 54) {
                    // Placement test: the plank counts as placed when released with its left end
                    // past 0.2 of the width and its top above 0.76 of the height, and it then
                    // snaps to 0.22 and 0.75. Released with the finger at 0.45 of the width and
                    // 0.78 of the height, the plank was at 0.275 and 0.75, so it is placed.
                    if(isplank&&(plankx0 > GameCanvas.width*.2f)&&(planky0 < GameCanvas.height*.76f))
                    {
                        plankx0 = GameCanvas.width*.22f;
                        planky0 = GameCanvas.height*.75f;
                        isplankreach = true;
                    }
                    else if(!isplankreach)
                    {
                        // A missed drop puts the plank back at the floor line at once. The loop
                        // runs to the end within this one call, in steps of 0.005 of the height,
                        // so from 0.76 it takes ten steps and nothing is drawn between them.
                        // isplank is cleared, so the plank must be grabbed again.
                        while (planky0 < GameCanvas.height*.81f){
                            planky0 += GameCanvas.height*.005f;
                        }
                        isplank = false;
                    }
                }
                // Level 56: each right arrow must match its mirror on the left (1 with 8, 2 with
                // 7, 3 with 6, 4 with 5). The left column must read 0, 2, 1, 3 from top to bottom,
                // so the right column reads 3, 1, 2, 0.
                if((GameCanvas.level == 56)&&(arrowIndex1 == arrowIndex8)&&
                        (arrowIndex2 == arrowIndex7)&&(arrowIndex3 == arrowIndex6)&&
                        (arrowIndex4 == arrowIndex5)&&
                        (arrowIndex1 == 0)&&
                        (arrowIndex2 == 2)&&
                        (arrowIndex3 == 1)&&
                        (arrowIndex4 == 3)&&(!GamePlay.isnext)){
                        GamePlay.exit = true;
                }
                // Level 57: the highlights are cleared, and the door opens once all fifteen steps
                // are recorded.
                if (GameCanvas.level == 57) {
                    tapa = false;
                    tapb = false;
                    tapc = false;
                    tapd = false;
                    tape = false;
                    tapf = false;
                    tapg = false;
                    taph = false;
                    if ((tapStep1)
                            && (tapStep2)
                            && (tapStep3)
                            && (tapStep4)
                            && (tapStep5)
                            && (tapStep6)
                            && (tapStep7)
                            && (tapStep8)
                            && (tapStep9)
                            && (tapStep10)
                            && (tapStep11)
                            && (tapStep12)
                            && (tapStep13)
                            && (tapStep14)
                            && (tapStep15)&&(!GamePlay.isnext)) {
                        GamePlay.exit = true;
                    }
                }
                // Home: saves progress, resets the puzzle fields here and the shared GamePlay
                // state, frees this level's bitmaps and switches GameCanvas to the main menu.
                if (GamePlay.ishome) {
                    // Progress only rises, and only to the current level. The next-level path
                    // stores the one after it instead.
                    if (GameLevel.level < GameCanvas.level) {
                        if (GameCanvas.level < 61) {
                            GameLevel.level = GameCanvas.level;
                            MainActivity.currentLevel = GameLevel.level;
                        }
                    }
                    GamePlay.permission = false;
                    GamePlay.fcode = false;
                    GamePlay.iscode = false;
                    GamePlay.x = 0;
                    GamePlay.x1 = GameCanvas.width*.2f;
                    GamePlay.exit = false;
                    GamePlay.istrue = false;
                    GamePlay.Mcode = false;
                    GamePlay.x2 = 0;
                    GamePlay.flag = 0;
                    GamePlay.newcode = "";
                    // These start values must match the field initializers and the same list in
                    // the next-level reset.
                    alphabetIndex1 = 22;
                    alphabetIndex2 = 4;
                    alphabetIndex3 = 11;
                    alphabetIndex4 = 2;
                    alphabetIndex5 = 14;
                    alphabetIndex6 = 12;
                    alphabetIndex7 = 4;
                    numericDigit1 = 0;
                    numericDigit2 = 0;
                    numericDigit3 = 0;
                    numericDigit4 = 0;
                    numericDigit5 = 0;
                    sToggled = false;
                    eLatched = false;
                    vToggled = false;
                    eChained = false;
                    nToggled = false;
                    goPressed = false;
                    stop = false;
                    wait = false;
                    isgo = false;
                    isstop = false;
                    iswait = false;
                    ispainting = false;
                    // Positions are recomputed from the current screen size, like the
                    // initializers.
                    ballxx0 = GameCanvas.width*.1f;
                    codex0 = -GameCanvas.width*.4f;
                    matx0 = GameCanvas.width*.35f;
                    ishammer = false;
                    ismat = false;
                    hammerisselected = false;
                    isiscrack = false;
                    iskeyselect = false;
                    iskeyselected = false;
                    isknife = false;
                    isknifeselected = false;
                    ispaint = false;
                    frame1 = false;
                    frame2 = false;
                    frame3 = false;
                    angle0 = 0;
                    angle1= 0;
                    angle2= 0;
                    plankx0 = -GameCanvas.width*0.1f;
                    planky0 = GameCanvas.height*0.8f;
                    isplank = false;
                    isplankreach = false;
                    isplankdown = false;
                    keyselect = false;
                    keyselected = false;
                    arrowIndex1 = 0;
                    arrowIndex2 = 0;
                    arrowIndex3 = 0;
                    arrowIndex4 = 0;
                    arrowIndex5 = 0;
                    arrowIndex6 = 0;
                    arrowIndex7 = 0;
                    arrowIndex8 = 0;
                    tapStep1 = false;
                    tapStep2 = false;
                    tapStep3 = false;
                    tapStep4 = false;
                    tapStep5 = false;
                    tapStep6 = false;
                    tapStep7 = false;
                    tapStep8 = false;
                    tapStep9 = false;
                    tapStep10 = false;
                    tapStep11 = false;
                    tapStep12 = false;
                    tapStep13 = false;
                    tapStep14 = false;
                    tapStep15 = false;
                    tapa = false;
                    tapb = false;
                    tapc = false;
                    tapd = false;
                    tape = false;
                    tapf = false;
                    tapg = false;
                    taph = false;
                    ismenu = false;
                    menuOffset = 0;
                    GamePlay.clue = false;
                    GamePlay.cluex1 = -GameCanvas.width*.35f;
                    GamePlay.newcode1 = "";
                    GameLevel.levelclick = false;
                    // The current level's bitmaps are released and free_memory lowered before the
                    // screen changes.
                    if (GameCanvas.level < 61) {
                        GameCanvas.free_memory = false;
                        GameCanvas.free_Bitmap(GameCanvas.level);
                    }
                    GamePlay.isnextlevel = false;
                    GamePlay.ishome = false;
                    GamePlay.isnext = false;
                    // Leaves this screen: gplay and gpupto60 off, main menu on.
                    GameCanvas.gplay = false;
                    GameCanvas.gpupto60 = false;
                    GameCanvas.mmenu = true;
                }
                // Next level: runs on the release of the door tap, once the door is open (istrue)
                // and its animation is over (!exit). It resets the same fields as the home path,
                // then moves GameCanvas.level on.
                if ((GamePlay.isnext) && (!GamePlay.exit) && (GamePlay.istrue)) {
                    GamePlay.permission = false;
                    // Progress is raised to the level after this one, and only when it had not
                    // passed the current level. Replaying an earlier level leaves it alone.
                    if ((GameLevel.level <= GameCanvas.level) && (GameCanvas.level <= 60)) {
                        GameLevel.level = GameCanvas.level + 1;
                        MainActivity.currentLevel = GameLevel.level;
                    }
                    // Same start values as the initializers and the home reset.
                    alphabetIndex1 = 22;
                    alphabetIndex2 = 4;
                    alphabetIndex3 = 11;
                    alphabetIndex4 = 2;
                    alphabetIndex5 = 14;
                    alphabetIndex6 = 12;
                    alphabetIndex7 = 4;
                    numericDigit1 = 0;
                    numericDigit2 = 0;
                    numericDigit3 = 0;
                    numericDigit4 = 0;
                    numericDigit5 = 0;
                    sToggled = false;
                    eLatched = false;
                    vToggled = false;
                    eChained = false;
                    nToggled = false;
                    goPressed = false;
                    stop = false;
                    wait = false;
                    isgo = false;
                    isstop = false;
                    iswait = false;
                    ispainting = false;
                    ballxx0 = GameCanvas.width*.1f;
                    codex0 = -GameCanvas.width*.4f;
                    matx0 = GameCanvas.width*.35f;
                    ishammer = false;
                    ismat = false;
                    hammerisselected = false;
                    isiscrack = false;
                    iskeyselect = false;
                    iskeyselected = false;
                    isknife = false;
                    isknifeselected = false;
                    ispaint = false;
                    frame1 = false;
                    frame2 = false;
                    frame3 = false;
                    angle0 = 0;
                    angle1= 0;
                    angle2= 0;
                    plankx0 = -GameCanvas.width*0.1f;
                    planky0 = GameCanvas.height*0.8f;
                    isplank = false;
                    isplankreach = false;
                    isplankdown = false;
                    keyselect = false;
                    keyselected = false;
                    arrowIndex1 = 0;
                    arrowIndex2 = 0;
                    arrowIndex3 = 0;
                    arrowIndex4 = 0;
                    arrowIndex5 = 0;
                    arrowIndex6 = 0;
                    arrowIndex7 = 0;
                    arrowIndex8 = 0;
                    tapStep1 = false;
                    tapStep2 = false;
                    tapStep3 = false;
                    tapStep4 = false;
                    tapStep5 = false;
                    tapStep6 = false;
                    tapStep7 = false;
                    tapStep8 = false;
                    tapStep9 = false;
                    tapStep10 = false;
                    tapStep11 = false;
                    tapStep12 = false;
                    tapStep13 = false;
                    tapStep14 = false;
                    tapStep15 = false;
                    tapa = false;
                    tapb = false;
                    tapc = false;
                    tapd = false;
                    tape = false;
                    tapf = false;
                    tapg = false;
                    taph = false;
                    ismenu = false;
                    menuOffset = 0;
                    GamePlay.fcode = false;
                    GamePlay.iscode = false;
                    GamePlay.x = 0;
                    GamePlay.x1 = GameCanvas.width*.2f;
                    GamePlay.exit = false;
                    GamePlay.istrue = false;
                    GamePlay.Mcode = false;
                    GamePlay.x2 = 0;
                    GamePlay.flag = 0;
                    GamePlay.newcode = "";
                    GamePlay.newcode1 = "";
                    GamePlay.clue = false;
                    GamePlay.cluex1 = -GameCanvas.width*.35f;
                    GameLevel.levelclick = false;
                    GamePlay.ishome = false;
                    // At level 60 the number stays as it is and its bitmaps are not freed here.
                    // Below that, the current bitmaps are released and the level moves on to the
                    // one whose bitmaps the door tap loaded.
                    if (GameCanvas.level < 60) {
                        GameCanvas.free_Bitmap(GameCanvas.level);
                        GameCanvas.level++;
                    }
                    // Clearing isnext and isnextlevel last lets the door tap work again for the
                    // next level.
                    GameCanvas.free_memory = false;
                    GamePlay.isnext = false;
                    GamePlay.isnextlevel = false;
                }
                break;
        }
    }
}
