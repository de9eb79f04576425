package com.belvovan.bodyorganfacts;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
