/*
 * Final class implementing PlayerCallback and GraphComponent while declaring no members of its
 * own.
 */
package com.selnovio;

import component.GraphComponent;
import core.mediaplayer.impl.PlayerCallback;

public final class MediaPlayerComponent implements PlayerCallback, GraphComponent {}
