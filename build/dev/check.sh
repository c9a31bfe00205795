#!/bin/bash
# Compile-check: bash build/dev/check.sh FILE_OR_DIR...   (paths relative to this checkout, or absolute)
# Compiles the given .kt/.java files (dirs: all sources under them) plus fresh aapt R classes
# against this checkout's last build (target/classes, target/cp.txt) and the dependency jars. Prints errors.
# Exit 0 = all given files compile. Uses its own scratch dir; safe to run in parallel.
set -uo pipefail
cd "$(dirname "$0")/../.."; ROOT=$PWD
W=$(mktemp -d /tmp/check.XXXXXX)
M2=~/.m2/repository
KC=$M2/org/jetbrains/kotlin/kotlin-compiler/1.9.25/kotlin-compiler-1.9.25.jar:$M2/org/jetbrains/kotlin/kotlin-stdlib/1.9.25/kotlin-stdlib-1.9.25.jar:$M2/org/jetbrains/kotlin/kotlin-script-runtime/1.9.25/kotlin-script-runtime-1.9.25.jar:$M2/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$(ls $M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.*/*.jar | head -1):/root/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar
[ -f target/cp.txt ] || mvn -B -o -q dependency:build-classpath -DincludeScope=compile -Dmdep.outputFile=target/cp.txt >/dev/null
CP=$ROOT/target/classes:$(cat target/cp.txt)
: > $W/files
for a in "$@"; do
  if [ -d "$a" ]; then find "$a" -type f \( -name '*.kt' -o -name '*.java' \) >> $W/files; else echo "$a" >> $W/files; fi
done
# fresh resource APK and R classes from src/main/res and the AARs' res
mkdir -p $W/t $W/r $W/scan && ln -s $ROOT/target/aar $W/t/aar
ln -s $ROOT/src/main/java $W/scan/main; [ -d stubs ] && ln -s $ROOT/stubs $W/scan/stubs
bash build/resources.sh $W/t $W/scan/ $W/r > $W/aapt.log 2>&1 || { echo "AAPT FAILED:"; grep -v 'nothing matches' $W/aapt.log | grep -v '^$' | head -40; }
find $W/r -name R.java > $W/rfiles
KT=$(grep -c '\.kt$' $W/files)
mkdir -p $W/kout $W/jout
rc=0
if [ "$KT" -gt 0 ]; then
  java -Xmx2500m -Xss8m -cp $KC org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 -Xno-call-assertions -Xnullability-annotations=@android.annotation:ignore \
    -classpath $CP -d $W/kout $(cat $W/files $W/rfiles) 2>&1 | grep -E 'error:|^e:|exception|warning: classpath' | grep -v 'warning:' | head -150
  [ ${PIPESTATUS[0]} -ne 0 ] && rc=1
fi
if [ $rc -eq 0 ] && grep -q '\.java$' $W/files; then
  grep '\.java$' $W/files > $W/jfiles; cat $W/rfiles >> $W/jfiles
  javac -J-Xmx2500m -nowarn -proc:none -Xmaxerrs 300 -encoding UTF-8 --release 17 -cp $W/kout:$CP -d $W/jout @$W/jfiles 2>&1 | grep -v '^Note:' | head -200
  [ ${PIPESTATUS[0]} -ne 0 ] && rc=1
fi
[ $rc -eq 0 ] && echo "CHECK OK" || echo "CHECK FAILED"
rm -rf $W
exit $rc
