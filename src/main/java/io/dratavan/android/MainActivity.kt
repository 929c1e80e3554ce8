package io.dratavan.android

import io.flutter.embedding.android.c_2
import io.flutter.embedding.engine.FlutterEngine

/**
 * Both overrides only forward the same engine to the superclass.
 */
class MainActivity: c_2() {
    override fun o(flutterEngine: FlutterEngine) {
        super.o(flutterEngine)
    }

    override fun u(flutterEngine: FlutterEngine) {
        super.u(flutterEngine)
    }
}
