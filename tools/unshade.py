#!/usr/bin/env python3
"""unshade.py JAR: rewrites a Kotlin compiler plugin built for kotlin-compiler-embeddable (IntelliJ classes
relocated to org.jetbrains.kotlin.com.intellij) so that it runs in kotlin-maven-plugin's plain kotlin-compiler.
Only the class files' constant-pool strings change; the jar is rewritten in place."""
import struct, sys, zipfile, io

OLD, NEW = (b"org/jetbrains/kotlin/com/intellij/", b"org.jetbrains.kotlin.com.intellij."), (b"com/intellij/", b"com.intellij.")


def fix(data):
    out = io.BytesIO()
    count = struct.unpack(">H", data[8:10])[0]
    out.write(data[:10])
    pos, i = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n]
            for o, w in zip(OLD, NEW):
                s = s.replace(o, w)
            out.write(bytes([1]) + struct.pack(">H", len(s)) + s)
            pos += 3 + n
        else:
            out.write(data[pos:pos + 1 + sizes[tag]])
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    out.write(data[pos:])
    return out.getvalue()


path = sys.argv[1]
with zipfile.ZipFile(path) as z:
    items = [(info, z.read(info)) for info in z.infolist()]
with zipfile.ZipFile(path, "w", zipfile.ZIP_DEFLATED) as z:
    for info, data in items:
        z.writestr(info, fix(data) if info.filename.endswith(".class") else data)
