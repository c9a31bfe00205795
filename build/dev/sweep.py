import os, re, subprocess, sys, glob, collections, time
ROOT=os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))); os.chdir(ROOT)
TMP=ROOT+'/target/sweep'; os.makedirs(TMP,exist_ok=True)
M2=os.path.expanduser('~/.m2/repository')
KC=':'.join([f'{M2}/org/jetbrains/kotlin/kotlin-compiler/1.9.25/kotlin-compiler-1.9.25.jar',
 f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/1.9.25/kotlin-stdlib-1.9.25.jar',
 f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/1.9.25/kotlin-script-runtime-1.9.25.jar',
 f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
 f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
 glob.glob(f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.*/*.jar')[0], '/root/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
CP=open(ROOT+'/target/cp.txt').read().strip()+':'+ROOT+'/target/classes'
MAXR=int(sys.argv[1]) if len(sys.argv)>1 else 30
ONLY_KT = '--kt-only' in sys.argv

def read_excl():
    d=collections.OrderedDict()
    for l in open('excluded-sources.txt'):
        if not l.strip(): continue
        p,_,r=l.partition('#'); d[p.strip()]=r.strip()
    return d
def write_excl(d):
    with open('excluded-sources.txt','w') as f:
        for p in sorted(d): f.write(f'{p}  # {d[p]}\n')
def src_of(fs):
    # map filtered path back to repo path
    rel=os.path.relpath(fs, ROOT+'/target/filtered-src')
    for root in ('src/main/java','stubs'):
        if os.path.exists(os.path.join(root,rel)): return os.path.join(root,rel)
    return None
def shorten(msg):
    msg=msg.strip().replace('#',' ')
    return msg[:110]
for rnd in range(MAXR):
    t=time.time()
    r=subprocess.run(['bash','build/prepare.sh'],capture_output=True,text=True)
    if r.returncode: print(r.stdout[-3000:],r.stderr[-3000:]); sys.exit(1)
    excl=read_excl()
    subprocess.run(f'rm -rf {TMP}/kout; mkdir -p {TMP}/kout',shell=True)
    kt=subprocess.run(f'java -Xmx6g -Xss8m -cp {KC} org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 -Xno-call-assertions -Xnullability-annotations=@android.annotation:ignore -classpath {CP} -d {TMP}/kout target/filtered-src',shell=True,capture_output=True,text=True)
    errs={}
    for line in kt.stderr.splitlines():
        m=re.match(r'(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)',line)
        if m and ('warning:' in line): m=None
        if m:
            s=src_of(os.path.join(ROOT,m.group(1)) if not m.group(1).startswith('/') else m.group(1))
            if s and s not in errs: errs[s]=m.group(4)
    open(f'{TMP}/kt-{rnd}.log','w').write(kt.stderr)
    print(f'round {rnd}: kotlinc rc={kt.returncode} files-with-errors={len(errs)} ({time.time()-t:.0f}s)',flush=True)
    for m in re.finditer(r'^\s+class ([\w.]+), unresolved supertypes: (.*)$', kt.stderr, re.M):
        base=m.group(1).replace('.','/')
        for root in ('src/main/java','stubs'):
            for ext in ('.java','.kt'):
                o=os.path.join(root,base+ext)
                if os.path.exists(o) and o not in errs: errs[o]='unresolved supertypes: '+m.group(2)
    if kt.returncode and not errs:
        print(kt.stderr[-3000:]); sys.exit(1)
    if errs:
        for s,m in errs.items(): excl[s]='does not compile yet: '+shorten(m)
        write_excl(excl); continue
    if ONLY_KT: break
    javas=[os.path.join(dp,f) for dp,_,fs in os.walk('target/filtered-src') for f in fs if f.endswith('.java')]
    open(TMP+'/javafiles','w').write('\n'.join(javas))
    subprocess.run(f'rm -rf {TMP}/jout; mkdir -p {TMP}/jout',shell=True)
    jc=subprocess.run(f'javac -J-Xmx6g -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 --release 17 -cp {TMP}/kout:{CP} -d {TMP}/jout @{TMP}/javafiles',shell=True,capture_output=True,text=True)
    out=jc.stdout+jc.stderr
    open(f'{TMP}/javac-{rnd}.log','w').write(out)
    errs={}
    for line in out.splitlines():
        m=re.match(r'(target/filtered-src/\S+\.java):(\d+): error: (.*)',line)
        if m:
            s=src_of(ROOT+'/'+m.group(1))
            if s and s not in errs: errs[s]=m.group(3)
    print(f'round {rnd}: javac rc={jc.returncode} files-with-errors={len(errs)} ({time.time()-t:.0f}s)',flush=True)
    if jc.returncode==4 or (jc.returncode and not errs):
        print(out[-4000:]); sys.exit(1)
    if not errs: print('CLEAN'); break
    for s,m in errs.items(): excl[s]='does not compile yet: '+shorten(m)
    write_excl(excl)
