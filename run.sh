#!/usr/bin/env bash
# Installs what the build needs when it is missing (Debian's aapt and android-framework-res), then
#   ./run.sh           builds and runs the tests
#   ./run.sh app       starts MainActivity under Robolectric and plays the Dart side (AppExample)
#   ./run.sh adapter   plays the mediation's part against AdmobAdapterFactory (AdapterExample)
#   ./run.sh library   uses the title bar, ad-type labels, log values and callbacks (LibraryExample)
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  sudo_cmd=""; [ "$(id -u)" = 0 ] || sudo_cmd="sudo"
  $sudo_cmd apt-get update -qq
  $sudo_cmd apt-get install -y -qq aapt android-framework-res
fi
case "${1:-test}" in
  test) exec mvn -B -ntp test ;;
  app) example=AppExample ;;
  adapter) example=AdapterExample ;;
  library) example=LibraryExample ;;
  *) echo "usage: $0 [test|app|adapter|library]" >&2; exit 2 ;;
esac
exec mvn -B -ntp test -Dtest="$example" -Dsurefire.failIfNoSpecifiedTests=false
