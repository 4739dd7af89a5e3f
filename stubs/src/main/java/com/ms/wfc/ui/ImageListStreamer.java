/*
 * Stand-in for WFC (com.ms.wfc.ui): the serialized images of an ImageList; without resources it holds none.
 */
package com.ms.wfc.ui;

public class ImageListStreamer
{
}
