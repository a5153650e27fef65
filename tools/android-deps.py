#!/usr/bin/env python3
"""Flatten AndroidX (AAR) dependencies for Maven, the way Gradle resolves them.

AndroidX POMs often omit <type>aar</type> and pin siblings with conflicting
[x] ranges, so Maven cannot resolve them transitively. This script walks the
POM graph itself (highest version wins, ranges read as their version,
compile+runtime scopes), downloading POMs with mvn, and rewrites the block
between '<!-- android-deps:begin -->' and '<!-- android-deps:end -->' in
pom.xml with one flat <dependency> per artifact (type aar/jar from the POM's
packaging, exclusions *). Non-androidx jars are leaves: Maven resolves their
own (well-formed) dependencies.

Input: android-deps.txt, lines 'compile|test group:artifact:version',
'pin group:artifact:version' (force a version) and 'drop group:artifact'.
Usage: python3 tools/android-deps.py [android-deps.txt] [pom.xml]
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

src = sys.argv[1] if len(sys.argv) > 1 else "android-deps.txt"
pom = sys.argv[2] if len(sys.argv) > 2 else "pom.xml"
repo = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):  # Maven-ish ordering: numbers, then alpha < beta < rc < release
    q = {"alpha": -4, "beta": -3, "rc": -2}
    out = []
    for p in re.split(r"[.-]", v):
        m = re.match(r"(\d+)$", p) or re.match(r"([a-z]+)(\d*)$", p.lower())
        if m and p.isdigit(): out.append((0, int(p)))
        elif m: out += [(-1, q.get(m.group(1), -1)), (0, int(m.group(2) or 0))]
    return out + [(0, 0)] * (8 - len(out))

def pom_path(g, a, v):
    return os.path.join(repo, *g.split("."), a, v, f"{a}-{v}.pom")

def fetch(gavs, single=False):
    """Download missing POMs in one mvn run (type pom, no transitives)."""
    need = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not need: return
    if len(need) > 1 and not single:
        try: return fetch(need, True)
        except SystemExit:
            from concurrent.futures import ThreadPoolExecutor
            with ThreadPoolExecutor(8) as ex: list(ex.map(lambda x: _try(x), need))
            missing = [":".join(x) for x in need if not os.path.exists(pom_path(*x))]
            if missing: sys.exit("POMs not found on the repository (pick other versions):\n  " + "\n  ".join(missing))
            return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   "<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   "</exclusion></exclusions></dependency>" for g, a, v in need)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    f'<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
                    f'<dependencies>{deps}</dependencies></project>')
        args = ["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"),
                "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"]
        if "M2_REPO" in os.environ: args.append("-Dmaven.repo.local=" + repo)
        r = subprocess.run(args, capture_output=True, text=True)
    if r.returncode:
        missing = [":".join(x) for x in need if not os.path.exists(pom_path(*x))]
        sys.exit("POMs not found on the repository (pick other versions):\n  " + "\n  ".join(missing))

def _try(x):
    try: fetch([x], True)
    except SystemExit: pass

def gav(d):
    ver = re.sub(r"[\[\]()]", "", d.findtext(NS + "version") or "").split(",")[0].strip()
    return d.findtext(NS + "groupId"), d.findtext(NS + "artifactId"), ver

def read(g, a, v):
    """-> packaging, dependencies (compile+runtime), constraints (dependencyManagement)"""
    t = ET.parse(pom_path(g, a, v)).getroot()
    pk = (t.findtext(NS + "packaging") or "jar").strip()
    deps = [(dg, da, v if dv == "${project.version}" else dv) for dg, da, dv in (gav(d) for d in t.findall(f"{NS}dependencies/{NS}dependency")
            if (d.findtext(NS + "scope") or "compile") in ("compile", "runtime")
            and (d.findtext(NS + "optional") or "") != "true")]
    return pk, deps, [gav(d) for d in t.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency")]

roots, pins, drops = {"compile": [], "test": []}, {}, set()
for line in open(src):
    f = line.split("#")[0].split()
    if not f: continue
    if f[0] == "drop": drops.add(tuple(f[1].split(":"))); continue
    g, a, v = f[1].split(":")
    if f[0] == "pin": pins[(g, a)] = v
    else: roots[f[0]].append((g, a, v))

def closure(rootlist):
    best, info = {}, {}
    def want(g, a, v):
        k = (g, a)
        if k in drops: return False
        v = pins.get(k, v)
        if k not in best or vkey(v) > vkey(best[k]): best[k] = v; return True
        return False
    for r in rootlist: want(*r)
    while True:
        while True:   # raise versions to a fixpoint (highest wins)
            todo = [(g, a, v) for (g, a), v in best.items() if (g, a, v) not in info]
            if not todo: break
            fetch(todo)
            for g, a, v in todo:
                pk, deps, cons = read(g, a, v)
                walk = g.startswith("androidx.") or pk == "aar"
                info[(g, a, v)] = (pk, deps if walk else [], cons if walk else [])
                for d in info[(g, a, v)][1]: want(*d)
        # Gradle-like alignment: constraints (a POM's dependencyManagement) raise artifacts
        # already in the graph; a KMP umbrella 'x' follows its 'x-android'/'x-jvm'.
        changed = False
        kmp = lambda g, a: [(g, a + s) for s in ("", "-android", "-jvm") if (g, a + s) in best]
        for (g, a), v in list(best.items()):
            for cg, ca, cv in info[(g, a, v)][2]:
                for k in kmp(cg, ca): changed |= want(*k, cv)
            for k in kmp(g, re.sub(r"-(android|jvm)$", "", a)): changed |= want(*k, v)
        if not changed: break
    seen, stack = {}, [(g, a) for g, a, _ in rootlist]   # reachable with final versions
    while stack:
        k = stack.pop()
        if k in seen: continue
        v = best[k]; pk, deps, _ = info[(k[0], k[1], v)]
        seen[k] = (v, pk, k[0].startswith("androidx.") or pk == "aar")
        stack += [(d[0], d[1]) for d in deps if (d[0], d[1]) not in drops]
    return seen

main = closure(roots["compile"])
test = closure(roots["compile"] + roots["test"])
lines = []
for k in sorted(test):
    v, pk, flat = test[k]
    scope = "" if k in main else "<scope>test</scope>"
    typ = "<type>aar</type>" if pk == "aar" else ""
    excl = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>" if flat else ""
    lines.append(f"    <dependency><groupId>{k[0]}</groupId><artifactId>{k[1]}</artifactId>"
                 f"<version>{v}</version>{typ}{scope}{excl}</dependency>")
block = "\n".join(lines)
text = open(pom).read()
new = re.sub(r"(<!-- android-deps:begin -->).*?(\n\s*<!-- android-deps:end -->)",
             lambda m: m.group(1) + "\n" + block + m.group(2), text, flags=re.S)
open(pom, "w").write(new)
print(f"{len(lines)} dependencies ({sum(1 for k in test if test[k][1]=='aar')} aar) written to {pom}")
