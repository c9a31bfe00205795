"""Refreshes target/baseline/classes from the current tree without touching excluded-sources.txt:
compiles src/main/java + stubs less the list, dropping (in a scratch list) whatever doesn't compile."""
import os, re, subprocess, sys, glob, time, shutil
ROOT=os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))); os.chdir(ROOT)
T=ROOT+'/target/baseline'; os.makedirs(T,exist_ok=True)
M2=os.path.expanduser('~/.m2/repository')
KC=':'.join([f'{M2}/org/jetbrains/kotlin/kotlin-compiler/1.9.25/kotlin-compiler-1.9.25.jar',
 f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/1.9.25/kotlin-stdlib-1.9.25.jar',
 f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/1.9.25/kotlin-script-runtime-1.9.25.jar',
 f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
 f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
 glob.glob(f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.*/*.jar')[0],
 f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
AARJARS=glob.glob(ROOT+'/target/aar/*/classes.jar')+glob.glob(ROOT+'/target/aar/*/libs/*.jar')
CP=':'.join([open(ROOT+'/target/cp.txt').read().strip()]+AARJARS)
S=T+'/src'
excl=set(l.split('#')[0].strip() for l in open('excluded-sources.txt') if l.strip())
dropped={}
def build_src():
    shutil.rmtree(S, ignore_errors=True)
    for root in ('src/main/java','stubs'):
        if not os.path.isdir(root): continue
        for dp,_,fs in os.walk(root):
            for f in fs:
                if not f.endswith(('.java','.kt')): continue
                p=os.path.join(dp,f)
                if p in excl or p in dropped: continue
                d=os.path.join(S,os.path.relpath(dp,root)); os.makedirs(d,exist_ok=True)
                shutil.copy(p,d)
    os.makedirs(T+'/t',exist_ok=True)
    if not os.path.exists(T+'/t/aar'): os.symlink(ROOT+'/target/aar',T+'/t/aar')
    r=subprocess.run(['bash','build/resources.sh',T+'/t',S,S],capture_output=True,text=True)
    if r.returncode: print('AAPT FAILED', r.stdout[-2000:], r.stderr[-2000:]); sys.exit(1)
def orig(path):
    rel=os.path.relpath(path if path.startswith('/') else os.path.join(ROOT,path), S) if S in path else None
    if rel is None: return None
    for root in ('src/main/java','stubs'):
        if os.path.exists(os.path.join(root,rel)): return os.path.join(root,rel)
for rnd in range(25):
    build_src()
    subprocess.run(f'rm -rf {T}/kout {T}/jout; mkdir -p {T}/kout {T}/jout',shell=True)
    kt=subprocess.run(f'java -Xmx10g -Xss8m -cp {KC} org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 -Xno-call-assertions -Xnullability-annotations=@android.annotation:ignore -classpath {CP} -d {T}/kout {S}',shell=True,capture_output=True,text=True)
    errs={}
    for line in kt.stderr.splitlines():
        m=re.match(r'(?:e: )?(\S+?\.(?:kt|java)):(\d+):(\d+): error: (.*)',line)
        if m:
            o=orig(m.group(1))
            if o and o not in errs: errs[o]=m.group(4)
    for m in re.finditer(r'^\s+class ([\w.]+), unresolved supertypes: (.*)$', kt.stderr, re.M):
        base=m.group(1).replace('.','/')
        for root in ('src/main/java','stubs'):
            for ext in ('.java','.kt'):
                o=os.path.join(root,base+ext)
                if os.path.exists(o) and o not in errs: errs[o]='unresolved supertypes: '+m.group(2)
    if kt.returncode and not errs: print(kt.stderr[-3000:]); sys.exit(1)
    if errs:
        dropped.update(errs); print(f'round {rnd} kotlin drops {len(errs)}',flush=True); continue
    javas=[os.path.join(dp,f) for dp,_,fs in os.walk(S) for f in fs if f.endswith('.java')]
    open(T+'/javafiles','w').write('\n'.join(javas))
    jc=subprocess.run(f'javac -J-Xmx8g -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 --release 17 -cp {T}/kout:{CP} -d {T}/jout @{T}/javafiles',shell=True,capture_output=True,text=True)
    out=jc.stdout+jc.stderr
    for line in out.splitlines():
        m=re.match(r'(\S+\.java):(\d+): error: (.*)',line)
        if m:
            o=orig(m.group(1))
            if o and o not in errs: errs[o]=m.group(3)
    if jc.returncode and not errs: print(out[-3000:]); sys.exit(1)
    if errs:
        dropped.update(errs); print(f'round {rnd} javac drops {len(errs)}',flush=True); continue
    break
new=T+'/classes.new'
shutil.rmtree(new, ignore_errors=True)
subprocess.run(f'mkdir -p {new}'+''.join(f' && unzip -qo {j} -d {new}' for j in AARJARS)+f' && cp -r {T}/kout/. {new}/ && cp -r {T}/jout/. {new}/ && rm -rf {T}/classes && mv {new} {T}/classes',shell=True,check=True)
with open(T+'/dropped.txt','w') as f:
    for p,m in sorted(dropped.items()): f.write(f'{p}  # {m[:150]}\n')
print('BASELINE REFRESHED; dropped', len(dropped), 'files (see target/baseline/dropped.txt)')
