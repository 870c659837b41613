package com.example.bzc.myreader.view.pickerevw;

/**
 * Wheel adapter interface
 */
public interface WheelAdapter {

    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets a wheel item by index.
     *
     * @param index the item index
     * @return the wheel item text
     */
    String getItem(int index);

    /**
     * Returns the maximum item length. Callers may use it to size the wheel's width.
     */
    int getMaximumLength();


}
