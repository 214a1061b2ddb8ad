#!/usr/bin/env bash
# Starts the app in its host, Robolectric, as Android would on the robot (see README). Commands come on stdin.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -ntp test-compile dependency:build-classpath -Dmdep.outputFile=target/host.classpath -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx4g "$@" \
  -cp "target/test-classes:target/classes:$(cat target/host.classpath)" com.lge.support.second.application.host.RobotHost
