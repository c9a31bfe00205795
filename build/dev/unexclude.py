"""python3 /work/sweep/unexclude.py PATH_OR_DIR... : takes these repo-relative paths (or every path under
a dir prefix) off this checkout's excluded-sources.txt, under a lock. With --add PATH 'reason': lists a path."""
import fcntl, os, sys
F = os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))), 'excluded-sources.txt')
with open(F + '.lock', 'w') as lk:
    fcntl.flock(lk, fcntl.LOCK_EX)
    lines = open(F).read().splitlines()
    if sys.argv[1] == '--add':
        p, why = sys.argv[2], sys.argv[3]
        lines = [l for l in lines if l.split('#')[0].strip() != p] + [f'{p}  # {why}']
    else:
        args = [a.rstrip('/') for a in sys.argv[1:]]
        keep = []
        for l in lines:
            p = l.split('#')[0].strip()
            if any(p == a or p.startswith(a + '/') for a in args):
                print('taken off:', p)
            else:
                keep.append(l)
        lines = keep
    open(F, 'w').write('\n'.join(sorted(lines)) + '\n')
