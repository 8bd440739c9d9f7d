/*
 * Stand-in for the registrant that the Flutter tool generates from pubspec.yaml. The app's pubspec
 * is not part of this project, so it names no plugin and registers none.
 */
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {

    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
