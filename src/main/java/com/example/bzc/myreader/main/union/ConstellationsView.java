/*
 * Draws one constellation from the bundled Constellations.json asset as red dots joined by red
 * lines. Construction reads the whole asset into jsonString and picks an entry as userJsonObj: the
 * one named by the constructor argument, or "Aries" when that argument is empty. initDataView can
 * later switch entries by name. onDraw takes that entry's "point" array, draws a circle for each
 * point and then a polyline through the points in array order. Every screen coordinate is the
 * entry's offset plus the point's coordinate, both tripled by getPathData.
 */
package com.example.bzc.myreader.main.union;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConstellationsView extends View {

    /**
     * Recreated on each drawCircle call, so it only holds the paint of the last dot drawn.
     */
    Paint paint;
    /**
     * Set from the entry's "names" value; optString yields an empty string when that key is
     * absent.
     */
    public String title;
    private JSONObject jsonString;
    private JSONObject userJsonObj;
    private Paint paintLine;
    public ConstellationsView(Context context,String constellations) {
        super(context);
        initView(context, constellations);
    }

    public ConstellationsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, "");
    }

    public ConstellationsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, "");
    }

    public ConstellationsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, "");
    }
    private void initView(Context context, String constellations) {
        jsonString = getJSONObject(context);
        if(TextUtils.isEmpty(constellations)){
            constellations = "Aries";
        }
        initDataView(constellations);
    }
    /**
     * A name missing from the asset makes getJSONObject throw; the exception is caught, so
     * userJsonObj and title keep their previous values. Callers must invalidate the view
     * themselves to redraw with the new entry.
     */
    public void initDataView(String constellations) {
        //解析星座数据
        try {
            userJsonObj = jsonString.getJSONObject(constellations);
            title = userJsonObj.optString("names");
            Log.e("tag", "jsonObject"+userJsonObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Joins the asset's lines without separators, which works for JSON because newlines there are
     * only whitespace. Any read or parse failure is printed and yields null.
     */
    private JSONObject getJSONObject(Context context){
        try{
            AssetManager am = context.getAssets();
            InputStreamReader in = new InputStreamReader(am.open("Constellations.json"), "UTF-8");
            BufferedReader bf = new BufferedReader(in);
            String line;
            StringBuilder builder = new StringBuilder();
            while((line = bf.readLine()) != null){
                builder.append(line);
            }
            bf.close();
            in.close();
            return new JSONObject(builder.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // Reloads the asset, and falls back to the "Aries" entry, if construction left either
            // field null.
            if(jsonString == null){
                jsonString = getJSONObject(getContext());
            }
            if(userJsonObj == null){
                userJsonObj = jsonString.getJSONObject("Aries");
            }
            JSONArray point = userJsonObj.getJSONArray("point");
            for (int i = 0; i < point.length(); i++) {
                drawCircle(canvas, point.getJSONObject(i));
            }
            // Lines are drawn after all dots, so they paint over them.
            drawLine(canvas, point);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void drawCircle(Canvas canvas, JSONObject jsonObject) {
        paint = new Paint();
        paint.setColor(Color.RED); // 设置红色
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);//设置填满
        paint.setStrokeWidth(8);
        // Example: offsetX 20 and x 5 give a centre x of 60 + 15 = 75 pixels; the radius is a
        // fixed 10.
        canvas.drawCircle(getPathData(userJsonObj, "offsetX") + getPathData(jsonObject, "x"),
                getPathData(userJsonObj, "offsetY") + getPathData(jsonObject, "y"),10,paint);
    }
    /**
     * Draws one segment per point, starting from the previous point; the first iteration starts
     * and ends at point 0, so that segment has zero length. An empty "point" array makes
     * getJSONObject(0) throw, which onDraw catches, so no line is drawn.
     */
    private void drawLine(Canvas canvas, JSONArray point) throws JSONException {
        //画笔
        paintLine= new Paint();
        paintLine.setColor(Color.RED);
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setStrokeWidth(8);

        //路径
        Path path = new Path();
        int startX = getPathData(userJsonObj, "offsetX") + getPathData(point.getJSONObject(0), "x");
        int startY = getPathData(userJsonObj, "offsetY") + getPathData(point.getJSONObject(0), "y");
        int endX, endY;
        for (int i = 0; i < point.length(); i++) {
            JSONObject jsonObject = point.getJSONObject(i);
            endX = getPathData(userJsonObj,"offsetX") + getPathData(jsonObject, "x");
            endY = getPathData(userJsonObj, "offsetY") + getPathData(jsonObject, "y");
            canvas.drawLine(startX, startY, endX, endY, paintLine);
            startX = endX;
            startY = endY;
        }
        path.close();
    }

    /**
     * 取出坐标值并放大三倍
     *
     * @param jsonObject
     * @param which
     * @return
     */
    private int getPathData(JSONObject jsonObject, String which) {

        // Missing keys read as 0 through optInt, so an absent offset places points relative to the
        // view's origin. Example: a value of 7 becomes 21.
        return jsonObject.optInt(which) * 3;
    }

}
