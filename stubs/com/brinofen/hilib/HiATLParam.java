// Stand-in for a platform class.
package com.brinofen.hilib;

public class HiATLParam {
}
