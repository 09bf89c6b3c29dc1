/*
 * Turns single taps on RecyclerView rows into page opens, showing an interstitial ad first when
 * one is loaded. The constructor builds a GestureDetector whose onSingleTapUp always returns true.
 * onInterceptTouchEvent() feeds events to it and, on a tap over a row, finds the adapter position
 * and casts the listener to MainActivity.ItemClickHandler to reach the activity. With an ad, a
 * WebviewLauncher opens webview later; without one, webview starts at once with the position in
 * extra "key".
 */
package com.veldetro.technology;

import android.content.Context;
import android.content.Intent;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import interstitial.InterstitialAd;

public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    public GestureDetector gestureDetector;
    public RecyclerTouchListener.ItemClickListener listener;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        // Short-circuiting means the detector only sees events over a row while a listener is set;
        // other events return false.
        if(child != null && this.listener != null && this.gestureDetector.onTouchEvent(event)) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
            int position;
            if (holder != null) {
                position = holder.getAdapterPosition();
            } else {
                // A child with no holder has no position. webview then matches no case.
                position = RecyclerView.NO_POSITION;
            }

            // The cast requires the listener to be a MainActivity.ItemClickHandler; any other
            // ItemClickListener throws ClassCastException here.
            MainActivity.ItemClickHandler handler = (MainActivity.ItemClickHandler) this.listener;

            MainActivity activity= handler.activity;
            InterstitialAd interstitialAd = activity.interstitialAd;
            if (interstitialAd != null)
            {
                interstitialAd.show(activity);

                WebviewLauncher launch=new WebviewLauncher(handler,position);

                handler.activity.interstitialAd.setFullScreenContentCallback(launch);
            }
            else
            {
                Intent intent = new Intent(handler.activity, webview.class);
                intent.putExtra("key", position);
                handler.activity.startActivity(intent);


            }

            // Returning true claims the gesture, so its later events go to the empty
            // onTouchEvent() below instead of the RecyclerView.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * recyclerView is final so the anonymous gesture listener can use it in onLongPress().
     */
    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, RecyclerTouchListener.ItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // Returning true marks every single tap as a click for the check in onInterceptTouchEvent().
                return true;
            }

            // The position is looked up, but long presses trigger no action
            @Override
            public void onLongPress(MotionEvent event) {
                View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if(child != null && RecyclerTouchListener.this.listener != null) {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                    if (holder != null) {
                        holder.getAdapterPosition();
                    }
                }

            }
        });
    }

    /**
     * Has no methods; onInterceptTouchEvent() acts only through a cast to
     * MainActivity.ItemClickHandler.
     */
    public interface ItemClickListener {
    }


}
