/*
 * Shows the device's magnetic field as a live meter: each magnetometer reading is shown per axis
 * and reduced to a truncated overall magnitude. That magnitude sets a status label, a gauge value
 * of half its size and a growing line chart, and may trigger a beep and a vibration. onCreate
 * builds the chart, sound and vibration handles and a no-sensor dialog, then registers for
 * readings; onResume and onPause register and unregister the listener. The sound and vibrate
 * toggles write to MySharedPreferences, and onSensorChanged reads those saved flags on every
 * reading, so a toggle applies from the next reading on.
 */
package com.zendelia.hiddencamera;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.math.BigDecimal;
import java.util.ArrayList;

public class RadiationMeeter extends AppCompatActivity implements SensorEventListener, CompoundButton.OnCheckedChangeListener {

    private SensorManager sensorManager;
    private TextView Xvalue, Yvalue, Zvalue, status;
    private PointerSpeedometer pointerSpeedometer;
    /**
     * Gates all display and alert work in onSensorChanged; it must be set before readings arrive
     * because that method calls equals on it.
     */
    private Boolean Start;
    private Vibrator vibrator;
    private MediaPlayer mediaPlayer;
    private LineChart chart;
    /**
     * Every plotted point since the activity was created; it only grows, one entry per reading,
     * and is handed whole to a new data set each time.
     */
    final ArrayList<Entry> values = new ArrayList<Entry>();
    private int index = 0;
    private MySharedPreferences sharedPref;
    private Dialog dialog;
    private final int[] beep = new int[]{R.raw.beep};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radiation_meeter);

        pointerSpeedometer = findViewById(R.id.speedcalculator);
        Xvalue = findViewById(R.id.Xvalue);
        Yvalue = findViewById(R.id.YValue);
        Zvalue = findViewById(R.id.ZValue);
        sharedPref = new MySharedPreferences(RadiationMeeter.this);

        ToggleButton _Sound = findViewById(R.id.soundBtn_id);
        ToggleButton _Vibrate = findViewById(R.id.vibrate_id);

        //initilaize line chart...............

        chart = findViewById(R.id.linechart);
        Description description = chart.getDescription();
        description.setEnabled(true);
        description.setTextColor(Color.WHITE);
        description.setText("Radation Chart");

        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);

        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextColor(Color.WHITE);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setGridColor(Color.WHITE);

        XAxis xAxis = chart.getXAxis();
        xAxis.setGridColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setGridColor(Color.WHITE);
        rightAxis.setTextColor(Color.WHITE);

        leftAxis.setDrawGridLines(false);
        // The left axis is fixed at 0 to 200 while the plotted values are half the field
        // magnitude, so a magnitude of 200 plots at 100.
        leftAxis.setAxisMaximum(200);
        leftAxis.setAxisMinimum(0);
        chart.setDrawBorders(true);

        Start = true;
        status = findViewById(R.id.status);

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // registerListener returns false when it cannot register, such as when getDefaultSensor
        // finds no magnetometer and returns null; that result decides below whether the dialog is
        // shown.
        boolean registered = sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        mediaPlayer = MediaPlayer.create(RadiationMeeter.this, beep[0]);

        // The saved flags are applied before the listeners are attached, so restoring them does
        // not call onCheckedChanged and write them back.
        _Sound.setChecked(sharedPref.getSound());
        _Vibrate.setChecked(sharedPref.getVibrate());
        _Sound.setOnCheckedChangeListener(this);
        _Vibrate.setOnCheckedChangeListener(this);

        dialog = new Dialog(RadiationMeeter.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Not cancelable, so back or an outside tap cannot close it; only the ok button below
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialogg);

        dialog.findViewById(R.id.ok).setOnClickListener(view -> {
            dialog.dismiss();
        });

        // no magnetic field sensor available
        if (!registered) {
            dialog.show();
        }
    }
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {

            //read field strength in each axis(X,Y,Z)

            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Each axis is shown to one decimal place, e.g. 12.35 becomes 12.4.
            Xvalue.setText("" + round(x, 1));
            Yvalue.setText("" + round(y, 1));
            Zvalue.setText("" + round(z, 1));

            //calculating  resultant magnetic field

            double mGFieldCurrent = Math.sqrt(x * x + y * y + z * z);
            // Truncated toward zero, so 80.9 counts as 80 and the thresholds below compare whole
            // numbers.
            long mag = (long) mGFieldCurrent;
            if (Start.equals(true)) {
                // Bands on the whole-number magnitude: below 45 low, 45 to 80 normal, 81 to 120
                // high, above 120 extreme; every value falls in exactly one band.
                if (mag < 45) {
                    status.setText("Low Radiations Detected");
                } else if (mag >= 45 && mag <= 80) {
                    status.setText("Normal Radiations Detected");
                } else if (mag > 80 && mag <= 120) {
                    status.setText("High Radiations Detected");
                } else if (mag > 120) {
                    status.setText("Extreme Radiation Detected");
                }

                // Half the magnitude, truncated: a magnitude of 50 gives 25 and 151 gives 75; it
                // is not capped, so magnitudes above 200 give values above 100.
                double percentileMag = mag / 200.0 * 100;
                long percentile = (long) percentileMag;

                pointerSpeedometer.speedTo(percentile);
                //add data to chart
                AddDataToChart(percentile);
                // Alerts fire only from a gauge value of 50, which means a magnitude of 100 or
                // more, and only for the outputs enabled in the saved preferences.
                if (percentile >= 50) {
                    if (sharedPref.getSound() && sharedPref.getVibrate()) {
                        // The player is created again if the create call in onCreate returned
                        // null.
                        if (mediaPlayer == null) {
                            mediaPlayer = MediaPlayer.create(RadiationMeeter.this, beep[0]);
                        }
                        mediaPlayer.start();
                        DeviceVibrate();
                    } else if (sharedPref.getVibrate()) {
                        DeviceVibrate();
                    }
                    if (sharedPref.getSound()) {
                        if (mediaPlayer == null) {
                            mediaPlayer = MediaPlayer.create(RadiationMeeter.this, beep[0]);
                        }
                        mediaPlayer.start();
                    }
                }
            }
        }
    }

    /**
     * Appends one point and rebuilds the whole chart data from the full list; invalidate then
     * makes the chart redraw with the new line.
     */
    private void AddDataToChart(long percentile) {

        values.add(new Entry(index, percentile));
        index++;
        LineDataSet dataSet = new LineDataSet(values, "Test");
        dataSet.setColor(Color.WHITE);
        dataSet.setValueTextColor(getResources().getColor(R.color.colorPrimary));
        dataSet.setFillAlpha(200);
        dataSet.setLineWidth(2);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        LineData data = new LineData(dataSets);
        chart.setData(data);
        chart.invalidate();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Rounds via the float's decimal text, so 2.45f is rounded from 2.45 rather than from its
     * nearest binary value; half-up then gives 2.5 at one place.
     */
    public static float round(float d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd.floatValue();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops readings, and with them chart growth and alerts, while the activity is not in the
        // foreground.
        sensorManager.unregisterListener(this);

    }

    @Override
    protected void onDestroy() {
        Log.i("TAG", "digital on destroy");
        sensorManager.unregisterListener(this);
        super.onDestroy();
        try {
            vibrator.cancel();
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Vibrates once for 500 ms, using VibrationEffect on API 26 and above and the older
     * millisecond call below that.
     */
    private void DeviceVibrate() {
        // make the device vibrate
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));

        } else
            //deprecated in API 26
            vibrator.vibrate(500);
    }

    /**
     * Saves the new state of whichever toggle changed; onSensorChanged picks up the saved value on
     * the next reading.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isToggled) {

        switch (compoundButton.getId()) {
            case R.id.soundBtn_id:
                sharedPref.saveSound(isToggled);
                break;
            case R.id.vibrate_id:
                sharedPref.saveVibrate(isToggled);
                break;
        }
    }
}
