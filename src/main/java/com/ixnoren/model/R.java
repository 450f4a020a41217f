package com.ixnoren.model;

public final class R {
    private R() {
    }
}
