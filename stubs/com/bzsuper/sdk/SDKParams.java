package com.bzsuper.sdk;

/** Stand-in for the host aggregator's channel parameters; the adapter reads none of them. */
public class SDKParams {
}
