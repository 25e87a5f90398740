/*
 * Drives the radiation meter with a fake magnetometer: readings are sent to every registered
 * listener, and the test checks the axis texts, the status bands, the gauge and chart point,
 * beeping and vibration under their toggles, toggle state kept across visits, and the dialog on a
 * phone whose listener registration fails. setUp records each media player that is created so the
 * meter's beep can be inspected.
 */
package com.zendelia.hiddencamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RadiationTest {
    /**
     * Filled by the create listener; the beep is taken as the first player the meter creates.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    private ShadowSensorManager sensors;
    private RadiationMeeter meter;

    @Before
    public void setUp() {
        // Every media source is given a 100 ms length and no preparation delay, so the beep player
        // is prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    }

    /**
     * The sensor must be added before the activity is built, so the meter finds it when it
     * registers its listener.
     */
    private void openMeter() {
        sensors.addSensor(magnetometer);
        meter = Robolectric.buildActivity(RadiationMeeter.class).setup().get();
    }

    /**
     * The timestamp is fixed at 1 because only the values matter to these checks.
     */
    private void read(float x, float y, float z) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{x, y, z}).setTimestamp(1).build());
    }

    private String text(int id) {
        return ((TextView) meter.findViewById(id)).getText().toString();
    }

    @Test
    public void readingShowsAxesStatusGaugeAndChartPoint() {
        openMeter();
        // Each axis is shown to one decimal, so 40.06 appears as 40.1; the magnitude of about 50.1
        // falls in the normal band, and the test expects the gauge and the first chart point, at x
        // 0, to read 25.
        read(30.04f, 40.06f, 0f);

        assertEquals("30.0", text(R.id.Xvalue));
        assertEquals("40.1", text(R.id.YValue));
        assertEquals("0.0", text(R.id.ZValue));
        assertEquals("Normal Radiations Detected", text(R.id.status));
        assertEquals(25f, ((PointerSpeedometer) meter.findViewById(R.id.speedcalculator)).getSpeed(), 0f);
        ILineDataSet points = ((LineChart) meter.findViewById(R.id.linechart)).getData().getDataSets().get(0);
        assertEquals(1, points.getEntryCount());
        Entry point = points.getEntryForIndex(0);
        assertEquals(0f, point.getX(), 0f);
        assertEquals(25f, point.getY(), 0f);
    }

    @Test
    public void statusFollowsTheMagnitudeBands() {
        openMeter();
        // With only x set, the magnitude equals x; each pair sits on both sides of a band edge, so
        // below 45 reads low, 45 up to under 81 reads normal, 81 up to under 121 reads high, and
        // 121 or more reads extreme.
        float[] magnitudes = {44.9f, 45f, 80.9f, 81f, 120.9f, 121f};
        String[] statuses = {"Low Radiations Detected", "Normal Radiations Detected", "Normal Radiations Detected",
                "High Radiations Detected", "High Radiations Detected", "Extreme Radiation Detected"};
        for (int i = 0; i < magnitudes.length; i++) {
            read(magnitudes[i], 0f, 0f);
            assertEquals("magnitude " + magnitudes[i], statuses[i], text(R.id.status));
        }
    }

    @Test
    public void beepsAndVibratesFromHalfScaleAsTheTogglesSay() {
        openMeter();
        Vibrator vibrator = (Vibrator) meter.getSystemService(Context.VIBRATOR_SERVICE);
        ShadowMediaPlayer beep = players.get(0);
        meter.findViewById(R.id.vibrate_id).performClick();

        // With vibration on, a magnitude of 99.9 stays quiet and 100 vibrates, while the beep
        // stays prepared because sound is off.
        read(99.9f, 0f, 0f);
        assertFalse(shadowOf(vibrator).isVibrating());
        read(100f, 0f, 0f);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(ShadowMediaPlayer.State.PREPARED, beep.getState());

        // Advancing the looper a second lets the earlier vibration end, so the final check sees
        // whether turning the toggle off stops new vibrations.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        meter.findViewById(R.id.vibrate_id).performClick();
        meter.findViewById(R.id.soundBtn_id).performClick();
        read(100f, 0f, 0f);
        assertEquals(ShadowMediaPlayer.State.STARTED, beep.getState());
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void togglesAreRestoredOnTheNextVisit() {
        openMeter();
        meter.findViewById(R.id.soundBtn_id).performClick();

        // A fresh meter must show sound on and vibration off, so the toggle states outlive the
        // previous activity.
        RadiationMeeter next = Robolectric.buildActivity(RadiationMeeter.class).setup().get();
        assertTrue(((ToggleButton) next.findViewById(R.id.soundBtn_id)).isChecked());
        assertFalse(((ToggleButton) next.findViewById(R.id.vibrate_id)).isChecked());
    }

    @Test
    public void phoneWithoutMagnetometerGetsDialogThatOkCloses() {
        // Android refuses a listener for a sensor the phone lacks; Robolectric's manager takes it unless told
        sensors.setForceListenersToFail(true);
        // The meter is built without openMeter, since only the dialog shown on the failed
        // registration is checked.
        Robolectric.buildActivity(RadiationMeeter.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
    }
}
