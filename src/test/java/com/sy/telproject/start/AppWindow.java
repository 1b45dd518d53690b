package com.sy.telproject.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import java.awt.BorderLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import com.sy.telproject.AppDriver;
import com.sy.telproject.jobs.HomeSteps;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import stub.backend.BackendStub;

/**
 * Not a test (no *Test name, so surefire skips it): {@link StartMain} runs it to start the app as a person uses it.
 * It starts the backend stand-in, lets Robolectric boot the Application, launches the launcher activity and then
 * follows every activity the app starts or finishes. Input comes from a Swing window (mouse press/drag/release and
 * wheel become touches, typed keys go to the focused text field, Escape is Back) or from a script
 * (-Dstart.script=FILE, lines: "click X Y", "longpress X Y", "swipe X1 Y1 X2 Y2", "type TEXT", "key enter|back|del",
 * "wait MS"); a held mouse press stays down (a long press), a drag moves it.
 * When the app's last screen closes, the window stays: a click (or a script's "click") starts the app again on the
 * same device, with what it stored, as tapping its icon does ({@link HomeSteps#restart}).
 * After each input the screen is written to target/start/screen.png (and screen-NNN.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppWindow {
    private final AppDriver driver = new AppDriver();
    private final File out = new File(System.getProperty("start.out", "target/start"));
    private int shots;

    /** Before the Application is created: AppApplication takes its keys from the stand-in (JNIUtil). */
    @BeforeClass
    public static void backend() {
        System.out.println("start: backend stand-in at " + BackendStub.start());
    }

    @Test
    public void run() throws Exception {
        System.out.println("start: application " + RuntimeEnvironment.getApplication().getClass().getName());
        out.mkdirs();
        driver.launch();
        settle();
        String script = System.getProperty("start.script");
        if (script != null) {
            for (String line : Files.readAllLines(Paths.get(script))) {
                if (line.isBlank() || line.startsWith("#")) continue;
                System.out.println("start: " + line);
                input(line.trim().split(" ", 2));
            }
        }
        if (Boolean.parseBoolean(System.getProperty("start.window", "true"))) window();
    }

    /** One input of the script or the window; then the app settles and the screen is written. */
    private void input(String[] cmd) {
        String arg = cmd.length > 1 ? cmd[1] : "";
        String[] n = arg.split(" ");
        switch (cmd[0]) {
            case "click": touch(f(n[0]), f(n[1]), f(n[0]), f(n[1]), 0); break;
            case "longpress": touch(f(n[0]), f(n[1]), f(n[0]), f(n[1]), 1000); break;
            case "swipe": touch(f(n[0]), f(n[1]), f(n[2]), f(n[3]), 0); break;
            case "type": type(arg); break;
            case "key": key(arg.equals("back") ? KeyEvent.KEYCODE_BACK : arg.equals("del") ? KeyEvent.KEYCODE_DEL : KeyEvent.KEYCODE_ENTER); break;
            case "wait": pause(Long.parseLong(arg)); break;
            default: System.out.println("start: unknown input " + cmd[0]);
        }
        settle();
    }

    private static float f(String s) { return Float.parseFloat(s); }

    /** Time passes as while a person waits: on the app's clock and on the wall clock (which some libraries read). */
    private static void pause(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void window() throws Exception {
        LinkedBlockingQueue<Runnable> inputs = new LinkedBlockingQueue<>();
        JFrame[] frame = new JFrame[1];
        JLabel screen = new JLabel(new ImageIcon(render()));
        JLabel status = new JLabel(" ");
        SwingUtilities.invokeAndWait(() -> {
            JFrame fr = new JFrame("App (Robolectric)");
            fr.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            MouseAdapter mouse = new MouseAdapter() {
                @Override public void mousePressed(MouseEvent e) { queue(MotionEvent.ACTION_DOWN, e); }
                @Override public void mouseDragged(MouseEvent e) { queue(MotionEvent.ACTION_MOVE, e); }
                @Override public void mouseReleased(MouseEvent e) { queue(MotionEvent.ACTION_UP, e); }
                private void queue(int action, MouseEvent e) {
                    int x = e.getX(), y = e.getY();
                    long when = e.getWhen();
                    inputs.add(() -> finger(action, x, y, when));
                }
                @Override public void mouseWheelMoved(MouseWheelEvent e) {
                    int x = e.getX(), y = e.getY(), dy = -120 * e.getWheelRotation();
                    inputs.add(() -> touch(x, y, x, y + dy, 0));
                }
            };
            screen.addMouseListener(mouse);
            screen.addMouseMotionListener(mouse);
            screen.addMouseWheelListener(mouse);
            fr.addKeyListener(new KeyAdapter() {
                @Override public void keyPressed(java.awt.event.KeyEvent e) {
                    switch (e.getKeyCode()) {
                        case java.awt.event.KeyEvent.VK_ESCAPE: inputs.add(() -> key(KeyEvent.KEYCODE_BACK)); break;
                        case java.awt.event.KeyEvent.VK_BACK_SPACE: inputs.add(() -> key(KeyEvent.KEYCODE_DEL)); break;
                        case java.awt.event.KeyEvent.VK_ENTER: inputs.add(() -> key(KeyEvent.KEYCODE_ENTER)); break;
                        default:
                    }
                }
                @Override public void keyTyped(java.awt.event.KeyEvent e) {
                    char c = e.getKeyChar();
                    if (c >= ' ' && c != 127) inputs.add(() -> type(String.valueOf(c)));
                }
            });
            fr.add(screen, BorderLayout.CENTER);
            fr.add(status, BorderLayout.SOUTH);
            fr.pack();
            fr.setLocation(0, 0);
            fr.setVisible(true);
            frame[0] = fr;
        });
        // Android work stays on this (the sandbox's main) thread; Swing only queues input and paints.
        while (frame[0].isDisplayable()) {
            Runnable in = inputs.poll(held != null ? 20 : 200, TimeUnit.MILLISECONDS);
            if (in != null) {
                in.run();
                if (held == null) settle();
            } else if (held != null) {
                hold(System.currentTimeMillis());
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                driver.follow();
            }
            BufferedImage img = render();
            String toast = ShadowToast.getTextOfLatestToast();
            String note = driver.isEmpty() ? "The app closed; a click starts it again." : toast == null ? " " : "Toast: " + toast;
            SwingUtilities.invokeLater(() -> {
                screen.setIcon(new ImageIcon(img));
                status.setText(note);
            });
        }
        SwingUtilities.invokeAndWait(() -> frame[0].dispose());
    }

    /** The app's icon tapped after its last screen closed: it starts again on this device, with what it stored. */
    private void restart() {
        try {
            HomeSteps.restart(driver);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void settle() {
        driver.settle();
        try {
            BufferedImage img = render();
            ImageIO.write(img, "png", new File(out, "screen.png"));
            ImageIO.write(img, "png", new File(out, String.format("screen-%03d.png", shots++)));
        } catch (Exception e) {
            System.out.println("start: could not write the screen: " + e);
        }
    }

    // ---- windows: the activity and its dialogs and pop-ups ----------------------------------------------------

    @SuppressWarnings("unchecked")
    private List<View> windows() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> all = new ArrayList<>((List<View>) f.get(global));
            all.removeIf(v -> v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || !v.isAttachedToWindow());
            return all;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where the window manager puts a window on the screen. */
    private Rect frame(View w, View screen) {
        Rect r = new Rect(0, 0, w.getWidth(), w.getHeight());
        if (w == screen || !(w.getLayoutParams() instanceof WindowManager.LayoutParams)) return r;
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
        Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity, w.getWidth(), w.getHeight(),
                new Rect(0, 0, screen.getWidth(), screen.getHeight()), lp.x, lp.y, r);
        return r;
    }

    private View screen() {
        return driver.isEmpty() ? null : driver.top().getWindow().getDecorView();
    }

    private BufferedImage render() {
        View screen = screen();
        int w = screen == null ? 720 : Math.max(1, screen.getWidth()), h = screen == null ? 1280 : Math.max(1, screen.getHeight());
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(0xFFFFFFFF);
        for (View v : windows()) {
            if (v != screen && v.getContext() instanceof Activity && !driver.isEmpty() && owner(v) != driver.top()) continue;
            drawingTimeNow(v);
            Rect r = frame(v, screen);
            if (v != screen && isDimmed(v)) canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate(r.left, r.top);
            v.draw(canvas);
            canvas.restore();
        }
        int[] px = new int[w * h];
        bmp.getPixels(px, 0, w, 0, 0, w, h);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        img.setRGB(0, 0, w, h, px, 0, w);
        return img;
    }

    /** Views draw their animations at the window's drawing time, which only a real frame sets; this is one. */
    private static void drawingTimeNow(View v) {
        try {
            java.lang.reflect.Field info = View.class.getDeclaredField("mAttachInfo");
            info.setAccessible(true);
            Object attach = info.get(v);
            if (attach == null) return;
            java.lang.reflect.Field time = attach.getClass().getDeclaredField("mDrawingTime");
            time.setAccessible(true);
            time.setLong(attach, SystemClock.uptimeMillis());
        } catch (ReflectiveOperationException e) {
            System.out.println("start: no drawing time: " + e);
        }
    }

    private static boolean isDimmed(View v) {
        return v.getLayoutParams() instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) v.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0;
    }

    private static Activity owner(View v) {
        android.content.Context c = v.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The window that takes input: the top-most one of the current activity. */
    private View topWindow() {
        View screen = screen();
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            View v = ws.get(i);
            if (v == screen || owner(v) == null || (!driver.isEmpty() && owner(v) == driver.top())) return v;
        }
        return screen;
    }

    // ---- input ------------------------------------------------------------------------------------------------

    /** A touch from the script or the wheel (screen coordinates), on the window that takes input. */
    private void touch(float x0, float y0, float x1, float y1, long holdMs) {
        View screen = screen();
        if (screen == null) {
            restart();
            return;
        }
        View w = topWindow();
        Rect r = frame(w, screen);
        AppDriver.touch(w, x0 - r.left, y0 - r.top, x1 - r.left, y1 - r.top, holdMs, 0);
    }

    // The mouse as a finger: pressed, it stays down on the window it pressed while the app's time goes on with the
    // clock, so a held press is a long press; it moves with the drags and lifts with the release.
    private View held;
    private float heldX, heldY;
    private long heldDown, heldClock;

    private void finger(int action, float x, float y, long when) {
        if (action == MotionEvent.ACTION_DOWN) {
            View screen = screen();
            if (screen == null) {
                restart();
                return;
            }
            held = topWindow();
            Rect r = frame(held, screen);
            heldX = r.left;
            heldY = r.top;
            heldDown = SystemClock.uptimeMillis();
            heldClock = when;
        } else if (held == null) {
            return;
        }
        hold(when);
        AppDriver.dispatch(held, heldDown, action, x - heldX, y - heldY);
        if (action == MotionEvent.ACTION_UP) held = null;
    }

    /** While the mouse is held, the app's time follows the clock up to this time (ms). */
    private void hold(long when) {
        if (held == null || when <= heldClock) return;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(when - heldClock));
        heldClock = when;
    }

    private void type(String text) {
        if (driver.isEmpty()) return;
        View focus = topWindow().findFocus();
        if (focus instanceof EditText) {
            EditText et = (EditText) focus;
            int at = Math.max(0, et.getSelectionStart());
            et.getText().insert(at, text);
        } else {
            System.out.println("start: no text field has the focus (click one first)");
        }
    }

    private void key(int code) {
        if (driver.isEmpty()) return;
        View w = topWindow();
        View focus = w.findFocus();
        if (code == KeyEvent.KEYCODE_DEL && focus instanceof EditText) {
            EditText et = (EditText) focus;
            int at = et.getSelectionStart();
            if (at > 0) et.getText().delete(at - 1, at);
            return;
        }
        if (code == KeyEvent.KEYCODE_ENTER && focus instanceof EditText && ((EditText) focus).getImeOptions() != 0) {
            ((EditText) focus).onEditorAction(((EditText) focus).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
            return;
        }
        long t = SystemClock.uptimeMillis();
        w.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, code, 0));
        w.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_UP, code, 0));
    }
}
