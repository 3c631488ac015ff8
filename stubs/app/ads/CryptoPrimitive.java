// Stand-in for the ad SDK's internal (Tink) primitive type (not rebuilt): only the members app/ads calls.
package app.ads;

public interface CryptoPrimitive {}
