/*
 * Stand-in for com.brightcove.player.event.EventEmitter (Brightcove's player is served by no
 * registry): the event channel of one video view, which a Catalog is created with.
 */
package com.brightcove.player.event;

public class EventEmitter {
}
