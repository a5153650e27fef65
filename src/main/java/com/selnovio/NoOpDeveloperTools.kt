package com.selnovio

/** The developer tools of this build: none, so the debug menu stays inert. */
class NoOpDeveloperTools
