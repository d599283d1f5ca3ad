#!/usr/bin/env python3
"""Finds the largest set of files (from a candidate list) that compiles together, for sources.txt.
Run after `mvn -q generate-sources`; LIGHT=1 compiles on top of target/classes; HEAP sets kotlinc -Xmx.
usage: fixpoint.py candidates.txt out.txt   (paths relative to the project root)"""
import os, re, subprocess, sys, glob, shutil
ROOT=os.path.dirname(os.path.dirname(os.path.abspath(__file__))); T=ROOT+'/target'
os.chdir(ROOT)
cands=[l.strip() for l in open(sys.argv[1]) if l.strip()]
outfile=sys.argv[2]
work=T+'/fixpoint-'+str(os.getpid()); os.makedirs(work,exist_ok=True); print('work dir',work)
LIGHT=os.environ.get('LIGHT')=='1'
cp=(T+'/classes:' if LIGHT else '')+open(T+'/classpath.txt').read().strip()+':'+T+'/aar-classes'
kcp=':'.join(sorted(glob.glob(T+'/kotlinc/*.jar')))
plugins=['-Xplugin='+p for p in sorted(glob.glob(T+'/kotlinc-plugins/*.jar'))]+(['-Xfriend-paths='+T+'/classes'] if os.environ.get('LIGHT')=='1' else [])
extra=[p for p in glob.glob(ROOT+'/stubs/**/*.*',recursive=True) if p.endswith(('.kt','.java'))]
extra+=[p for p in glob.glob(T+'/generated-sources/**/*.java',recursive=True)]
if LIGHT: extra=[]
def q(s): return '"'+s.replace('\\','\\\\').replace('"','\\"')+'"'
errre=re.compile(r'^(?:e: )?(?:file://)?(/?[^\s:]+\.(?:kt|java)):\d+:(?:\d+:)? error')
cur=set(cands)
javadropped=False
it=0
while True:
    it+=1
    out=work+'/classes'; shutil.rmtree(out,ignore_errors=True); os.makedirs(out)
    files=sorted(cur)
    kt=[f for f in files if f.endswith('.kt')]
    bad=set()
    if kt or any(f.endswith('.kt') for f in extra):
        a=['-d',out,'-classpath',cp,'-no-stdlib','-no-reflect','-jvm-target','17','-module-name','soldeno','-nowarn','-Xsuppress-version-warnings','-Xnullability-annotations=@android.annotation:ignore']+plugins+[ROOT+'/'+f for f in files]+extra
        open(work+'/k.args','w').write('\n'.join(q(x) for x in a))
        r=subprocess.run(['java',os.environ.get('HEAP','-Xmx12g'),'-Xss8m','-cp',kcp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','@'+work+'/k.args'],capture_output=True,text=True)
        txt=r.stdout+r.stderr
        open(work+'/k.log','w').write(txt)
        for line in txt.splitlines():
            m=errre.match(line)
            if m:
                p=m.group(1); p=os.path.relpath(p if p.startswith('/') else ROOT+'/'+p, ROOT)
                bad.add(p)
        if r.returncode!=0 and not bad:
            print('kotlinc failed without file errors'); print(txt[-3000:]); sys.exit(1)
    while not bad:
        java=[ROOT+'/'+f for f in sorted(cur) if f.endswith('.java')]+[e for e in extra if e.endswith('.java')]
        a=['-d',out,'-cp',out+':'+cp,'--release','17','-sourcepath','','-proc:none','-nowarn','-encoding','UTF-8','-Xmaxerrs','100000']+java
        open(work+'/j.args','w').write('\n'.join(q(x) for x in a))
        r=subprocess.run(['javac','@'+work+'/j.args'],capture_output=True,text=True)
        txt=r.stdout+r.stderr; open(work+'/j.log','w').write(txt)
        for line in txt.splitlines():
            m=re.match(r'^(/[^\s:]+\.java):\d+: error',line)
            if m: bad.add(os.path.relpath(m.group(1),ROOT))
        if r.returncode!=0 and not bad:
            print('javac failed without file errors'); print(txt[-3000:]); sys.exit(1)
        if not bad: break
        jb=bad&cur
        if not jb: break
        print(f'  javac round: {len(jb)} java files dropped',flush=True)
        cur-=jb; ktdrop=jb; bad=set(); javadropped=True
    if not bad and 'javadropped' in dir() and javadropped:
        javadropped=False; print(f'iter {it}: java files dropped, rerun kotlin',flush=True); continue
    badc=bad & cur
    print(f'iter {it}: {len(cur)} files, {len(bad)} with errors ({len(badc)} candidates)',flush=True)
    if not bad: break
    if not badc:
        print('errors only in non-candidate files (stubs/generated):', sorted(bad)[:20]); sys.exit(1)
    cur-=badc
open(outfile,'w').write('\n'.join(sorted(cur))+'\n')
print('done',len(cur))
