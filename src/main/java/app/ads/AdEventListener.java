/*
 * Receives a loaded ad, ad event details, and the close notification.
 */
package app.ads;

public interface AdEventListener {

  void onAdLoaded(AdContent ad);

  void onEvent(AdEventInfo adEvent);

  void onClose();
}
