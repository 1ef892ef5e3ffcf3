package unnamed;

/**
 * Stand-in for the ad SDK's request object that its exception com.facebook.ads.internal.p.a.m
 * carries; nothing here makes requests.
 */
public class ApiRequest {
}
